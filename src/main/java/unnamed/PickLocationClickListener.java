/*
 * On click, reads the post code typed into the search field. The code goes to the view model's
 * selectPickupLocation only if the activity's validatePostCode accepts it; otherwise nothing
 * happens.
 */
package unnamed;

import android.view.View;

import com.tt.customer.cart.databinding.ActivityPickLocationSelectBinding;
import com.tt.customer.cart.view.PickLocationSelectActivity;

public class PickLocationClickListener implements View.OnClickListener {
    public final PickLocationSelectActivity activity;

    public PickLocationClickListener(PickLocationSelectActivity pickLocationSelectActivity) {
        this.activity = pickLocationSelectActivity;
    }

    @Override
    public void onClick(View view) {
        String postCode = this.activity.mBinding.etSearch.getText().toString();
        if (this.activity.validatePostCode(postCode)) {
            this.activity.viewModel.selectPickupLocation(postCode);
        }
    }
}
