package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.tt.customer.product.adapter.ProductFilterAdapter;
import com.tt.customer.product.databinding.ItemFilterEnableInputBinding;

/**
 * A typed price bound and the price options exclude each other: once a bound is typed, the
 * chosen price options are dropped.
 */
public class MaxPriceTextWatcher implements TextWatcher {
    public final ProductFilterAdapter adapter;
    public final ItemFilterEnableInputBinding binding;

    public MaxPriceTextWatcher(ProductFilterAdapter adapter, ItemFilterEnableInputBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s) && binding.getAdapter() != null) {
            binding.getAdapter().clearSelection();
        }
    }
}
