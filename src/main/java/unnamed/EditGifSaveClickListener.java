/*
 * Handles the save-address button. It checks the activity's inputs and builds a gift address
 * request, preferring the retrieved address over the base address. It stores the save-checkbox
 * choice on the activity's request body. If the request has a region, it keeps the request in a
 * shared constant and asks the gift view model to save it.
 */
package unnamed;

import android.view.View;

import com.base.Constants;
import com.base.entity.GiftAddressRequestBodyData;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ActivityEditGifInrfomationBinding;
import com.tt.customer.cart.view.EditGifDeliverMsgActivity;

/**
 * 点击保存地址按钮监听器.
 */
public class EditGifSaveClickListener implements View.OnClickListener {
    public final EditGifDeliverMsgActivity activity;

    public EditGifSaveClickListener(EditGifDeliverMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.validateInputs()) {
            return;
        }

        GiftAddressRequestBodyData data;
        // With neither a retrieved nor a base address, the click does nothing.
        if (activity.retrieveAddress != null) {
            data = activity.buildRequestFromRetrieve(activity.retrieveAddress);
        } else if (activity.baseAddress != null) {
            data = activity.buildRequestFromBase(activity.baseAddress);
        } else {
            return;
        }
        activity.requestBody.setIsSave(
                activity.mBinding.saveAddressCheckBox
                .isChecked() ? 1 : 0);
        // A null or empty region clears the region text and shows a hint, so nothing is saved or
        // stored.
        if (data.getRegion_id() == null || "".equals(data.getRegion_id())) {
            activity.mBinding.regionText.setText("");
            activity.showMsg(activity.getString(R.string.pleaseSelectAddressHint));
            return;
        }
        Constants.giftAddressRequestBodyData = data;
        activity.giftViewModel.saveGiftInfo(data);
    }
}
