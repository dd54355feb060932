package unnamed;

import androidx.databinding.InverseBindingListener;

import com.tt.customer.product.databinding.ItemFilterEnableInputBindingImpl;

/**
 * Two-way binding of the minPrice field: the typed text goes back into the bound filter.
 */
public class MinPriceWatcherListener implements InverseBindingListener {
    public final ItemFilterEnableInputBindingImpl binding;

    public MinPriceWatcherListener(ItemFilterEnableInputBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = binding.minPriceInput.getText().toString();
        if (binding.filter != null) {
            binding.filter.setMiniPrice(text);
        }
    }
}
