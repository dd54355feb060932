package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.tt.customer.product.R$drawable;
import com.tt.customer.product.R$mipmap;
import com.tt.customer.product.R$string;
import com.tt.customer.product.databinding.ActivityProductSearchBinding;
import com.tt.customer.product.view.ProductSearchActivity;

/**
 * 文字输入改变监听
 */
public class ProductSearchTextWatcher implements TextWatcher {
    public final ProductSearchActivity activity;

    public ProductSearchTextWatcher(ProductSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Empty input shows the grey search icon and a Cancel button. Any text shows a clear icon,
     * relabels the button Search and restarts a 2000 ms delayed task.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString())) {//无数据
            ActivityProductSearchBinding searchBindingEmptyIcon = (ActivityProductSearchBinding) ProductSearchActivity.getBindingForEmptyIcon(activity);
            searchBindingEmptyIcon.ivInputIcon.setImageResource(R$drawable.ic_search_999999);
            ActivityProductSearchBinding searchBindingEmptyButton = (ActivityProductSearchBinding) ProductSearchActivity.getBindingForEmptyButton(activity);
            searchBindingEmptyButton.btnCancel.setText(activity.getString(R$string.btnCancel));
        } else {
            ActivityProductSearchBinding searchBindingInputIcon = (ActivityProductSearchBinding) ProductSearchActivity.getBindingForInputIcon(activity);
            searchBindingInputIcon.ivInputIcon.setImageResource(R$mipmap.ic_search_close);
            ActivityProductSearchBinding searchBindingInputButton = (ActivityProductSearchBinding) ProductSearchActivity.getBindingForInputButton(activity);
            searchBindingInputButton.btnCancel.setText(activity.getString(R$string.search));
            // The pending task is removed before posting, so only the last change in a burst fires
            // it. Typing "abc" quickly runs it once, 2 s after "c".
            ProductSearchActivity.getActivityHandler(activity).removeCallbacks(ProductSearchActivity.getDelayedRunnable(activity));
            ProductSearchActivity.getActivityHandler(activity).postDelayed(ProductSearchActivity.getDelayedRunnable(activity), 2000);
        }
    }
}
