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
        // selectStore is always 1 here.
        PickStoreDetailActivity.getPickLocationVM(this.activity).selectStore(PickStoreDetailActivity.getCode(this.activity), 1);
    }
}
