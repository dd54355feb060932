package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.tt.customer.product.R;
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
     * Empty input shows the grey search icon and a Cancel button and hides the suggestions. Any
     * text shows a clear icon, relabels the button Search and restarts a 2000 ms delayed task.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString())) {//无数据
            activity.mBinding.ivInputIcon.setImageResource(R.drawable.ic_search_999999);
            activity.mBinding.btnCancel.setText(activity.getString(R.string.btnCancel));
            activity.mBinding.autoCompleteView.setVisibility(View.GONE);
        } else {
            activity.mBinding.ivInputIcon.setImageResource(R.mipmap.ic_search_close);
            activity.mBinding.btnCancel.setText(activity.getString(R.string.search));
            // The pending task is removed before posting, so only the last change in a burst fires
            // it. Typing "abc" quickly runs it once, 2 s after "c".
            activity.handler.removeCallbacks(activity.delayedRunnable);
            activity.handler.postDelayed(activity.delayedRunnable, 2000);
        }
    }
}
