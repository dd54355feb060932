package unnamed;

import android.view.View;

import com.tt.customer.main.view.fragment.StorePromotionsFragment;

/**
 * The "next" button of the store promotions: scrolls the flyer list on by one page.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final StorePromotionsFragment fragment;

    public FragmentClickListener(StorePromotionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.scrollToCurrentPosition(fragment.mBinding.mRecyclerView);
    }
}
