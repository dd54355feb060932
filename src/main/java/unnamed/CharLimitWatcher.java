package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.base.entity.CustomOptionBean;
import com.tt.customer.product.adapter.ProductCustomAreaAdapter;

/**
 * Counts down the characters left in a custom text option; the input is valid while it holds
 * text within the limit.
 */
public class CharLimitWatcher implements TextWatcher {
    public final ProductCustomAreaAdapter adapter;
    public final CustomOptionBean item;

    public CharLimitWatcher(ProductCustomAreaAdapter adapter, CustomOptionBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int left = item.getIntMaxCharacters() - s.length();
        adapter.mBinding.setContentText(String.valueOf(left));
        adapter.mBinding.setLimitEnabled(s.length() > 0 && left >= 0);
    }
}
