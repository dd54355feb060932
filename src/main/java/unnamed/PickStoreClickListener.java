package unnamed;

import android.view.View;

import com.tt.customer.cart.view.PickStoreDetailActivity;

public class PickStoreClickListener implements View.OnClickListener {
    public final PickStoreDetailActivity activity;

    public PickStoreClickListener(PickStoreDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Selects the store given by the activity's current code; the second argument to
        // chooseDeliveryMethod is always 1 here.
        this.activity.viewModel.chooseDeliveryMethod(this.activity.code, 1);
    }
}
