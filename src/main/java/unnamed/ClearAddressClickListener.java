package unnamed;

import android.view.View;

import com.tt.customer.cart.view.EditGifDeliverMsgActivity;

/**
 * Clears the gift address: both street lines and the address picked or loaded before.
 */
public class ClearAddressClickListener implements View.OnClickListener {
    public final EditGifDeliverMsgActivity activity;

    public ClearAddressClickListener(EditGifDeliverMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.retrieveAddress = null;
        activity.baseAddress = null;
        activity.mBinding.etStreet1.setText("");
        activity.mBinding.etStreet2.setText("");
    }
}
