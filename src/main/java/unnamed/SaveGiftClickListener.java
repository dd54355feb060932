package unnamed;

import android.view.View;

import com.tt.customer.cart.view.EditGifDeliverMsgActivity;

/**
 * Keeps what was typed for the gift and leaves the screen, as the back button does.
 */
public class SaveGiftClickListener implements View.OnClickListener {
    public final EditGifDeliverMsgActivity activity;

    public SaveGiftClickListener(EditGifDeliverMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.saveAddressToConstants();
        activity.finish();
    }
}
