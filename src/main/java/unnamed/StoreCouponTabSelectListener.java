/*
 * Records the chosen tab in the fragment and reloads its coupons from page 1, with the tab
 * position as the status.
 */
package unnamed;

import com.base.widget.tablayout.listener.OnTabSelectListener;
import com.tt.customer.user.view.fragment.StoreCouponListFragment;

/**
 * Choosing a status tab of the in-store coupons reloads them for that tab.
 */
public class StoreCouponTabSelectListener implements OnTabSelectListener {
    public final StoreCouponListFragment fragment;

    public StoreCouponTabSelectListener(StoreCouponListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int position) {
        fragment.tabIndex = position;
        // The position becomes the status text, so tab 2 sends "2". tabIndex is stored first, so
        // the fragment holds the new tab when the reload starts.
        fragment.couponsVM.reloadCouponsWithLoading(1, "" + position, fragment.getActivity());
    }

    /**
     * Reselecting the current tab does nothing, so it does not reload.
     */
    @Override
    public void onTabReselect(int position) {
    }
}
