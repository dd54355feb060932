/*
 * Switches the online-coupon list when a tab is chosen. It records the tab index on the fragment
 * and its binding, hides the root layout, and asks couponsVM to load coupons for that tab.
 * Reselecting a tab does nothing.
 */
package unnamed;

import android.view.View;

import com.base.widget.tablayout.listener.OnTabSelectListener;
import com.lib.core.BR;
import com.tt.customer.user.view.fragment.OnLineCouponListFragment;

public class OnLineCouponTabListener implements OnTabSelectListener {
    public final OnLineCouponListFragment fragment;

    public OnLineCouponTabListener(OnLineCouponListFragment onLineCouponListFragment) {
        this.fragment = onLineCouponListFragment;
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void onTabSelect(int position) {
        this.fragment.tabIndex = position;

        this.fragment.mBinding.setVariable(BR.tabIndex, position);

        this.fragment.mBinding.rootLayout.setVisibility(View.GONE);
        // The tab position is passed as its decimal string, so tab 2 becomes "2".
        this.fragment.couponsVM.loadCoupons(0, "" + position, this.fragment.activity);
    }
}
