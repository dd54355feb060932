package unnamed;

import androidx.databinding.InverseBindingListener;

import com.tt.customer.product.databinding.ItemFilterEnableInputBindingImpl;

/**
 * Two-way binding of the maxPrice field: the typed text goes back into the bound filter.
 */
public class MaxPriceWatcherListener implements InverseBindingListener {
    public final ItemFilterEnableInputBindingImpl binding;

    public MaxPriceWatcherListener(ItemFilterEnableInputBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = binding.maxPriceInput.getText().toString();
        if (binding.filter != null) {
            binding.filter.setMaxiPrice(text);
        }
    }
}
