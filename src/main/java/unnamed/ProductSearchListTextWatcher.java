/*
 * Keeps the input icon's selected state in step with the search field: selected while the field
 * holds text, and not selected once it is empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.tt.customer.product.view.ProductSearchListActivity;

/**
 * The clear button of the search results' field shows only while there is text.
 */
public class ProductSearchListTextWatcher implements TextWatcher {
    public final ProductSearchListActivity activity;

    public ProductSearchListTextWatcher(ProductSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the text after the change matters here, which is why the interface's two other
        // callbacks stay empty.
        activity.mBinding.ivInputIcon.setSelected(!TextUtils.isEmpty(s.toString()));
    }
}
