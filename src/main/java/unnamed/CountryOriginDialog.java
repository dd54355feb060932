/*
 * Shows a centred full-screen dialog with a product's country-of-origin title and description, and
 * closes it when the flag image is tapped.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.base.entity.ProductInfoBean;
import com.base.view.BaseDialog;
import com.lib.core.utils.DensityUtil;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.DialogCountryOriginDescBinding;

public class CountryOriginDialog extends BaseDialog<DialogCountryOriginDescBinding> {

    public String title = "";
    public String description = "";

    public CountryOriginDialog(@NonNull Context context, ProductInfoBean productInfoBean) {
        super(context);
        // getCountryOriginDesc needs at least two entries, with index 0 as the title and index 1
        // as the description. A shorter array throws ArrayIndexOutOfBoundsException here, during
        // construction.
        title = productInfoBean.getCountryOriginDesc()[0];
        description = productInfoBean.getCountryOriginDesc()[1];
    }

    @Override
    public void onBindingDialogData(DialogCountryOriginDescBinding binding) {
        binding.setContent(description);
        binding.setTitle(title);
        binding.ivFlag.setOnClickListener(v -> dismiss());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_country_origin_desc;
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
        // The padding is the same on the left and right, 15 dp converted to pixels for the current
        // screen density.
        return DensityUtil.dp2px(15.0F);
    }
}
