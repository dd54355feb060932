package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.tt.customer.main.view.fragment.StorePromotionsFragment;

/**
 * Smooth scroll of the store promotions list that brings the target flyer to the top.
 */
public final class CurrentPositionSmoothScroller extends LinearSmoothScroller {
    public final StorePromotionsFragment fragment;

    public CurrentPositionSmoothScroller(StorePromotionsFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
