/*
 * Dialog that renders the HTML string it was given into its web view and closes from its close
 * button. Its layout, full-screen flag, centered gravity and 15 dp side padding are supplied
 * through BaseDialog's overrides.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.base.view.BaseDialog;
import com.lib.core.utils.DensityUtil;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.DialogShippingMethodBinding;

/**
 * Centered dialog showing a shipping method's policy (HTML) in a web view, closed by its button.
 */
public class ShippingPolicyDialog extends BaseDialog<DialogShippingMethodBinding> {

    public String content;

    public ShippingPolicyDialog(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    public void onBindingDialogData(DialogShippingMethodBinding binding) {
        // Null content renders as an empty page instead of being passed on. The base URL and
        // history URL are null, and the text is read as UTF-8 HTML.
        binding.webView.loadDataWithBaseURL(null, content == null ? "" : content, "text/html", "UTF-8", null);
        binding.closeButton.setOnClickListener(v -> dismiss());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_shipping_method;
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getRightEqualLeftPadding() {
        // Converts 15 dp to pixels for the current screen density.
        return DensityUtil.dp2px(15.0F);
    }
}
