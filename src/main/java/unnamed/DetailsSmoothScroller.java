package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.tt.customer.product.view.ProductDetailsActivity;

/**
 * Smooth scroll of the details list that brings the target item to the top.
 */
public class DetailsSmoothScroller extends LinearSmoothScroller {
    public final ProductDetailsActivity activity;

    public DetailsSmoothScroller(Context context, ProductDetailsActivity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    public int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
