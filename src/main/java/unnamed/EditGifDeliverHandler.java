/*
 * Handler for the delivery edit screen that reacts to message 1 by clearing the previously chosen
 * address and asking the view model for suggestions on the street text. It writes directly into
 * the activity's fields and popup, so it must run on the thread that owns those views; other
 * message codes do nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.base.entity.AddressRetrieveBean;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ActivityEditGifInrfomationBinding;
import com.tt.customer.cart.view.EditGifDeliverMsgActivity;

public class EditGifDeliverHandler extends Handler {
   public final EditGifDeliverMsgActivity activity;

   public EditGifDeliverHandler(EditGifDeliverMsgActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void handleMessage(Message msg) {
      super.handleMessage(msg);
      // Message 1 resets the selection and queries address suggestions for the typed text.
      if (1 == msg.what) {
         this.activity.addressSelected = false;
         this.activity.retrieveAddress = null;
         this.activity.addressLabel = null;
         this.activity.addressPopup.setRetrieveList(null);
         // With an empty street field only the reset happens: the popup list stays cleared and no
         // request is sent.
         if (!TextUtils.isEmpty(this.activity.mBinding.etStreet1.getText())) {
            this.activity.addressPopup
                  .showLoading(this.activity.mBinding.etStreet1,
                  this.activity.getString(R.string.searching));
            this.activity.commonViewModel
                  .getAddressAutoComplete(this.activity.mBinding.etStreet1
                  .getText().toString());
         }
      }
   }
}
