package unnamed;

import com.base.widget.tablayout.listener.OnTabSelectListener;
import com.tt.customer.user.databinding.FragmentOnlineCouponsBinding;
import com.tt.customer.user.view.fragment.OnLineCouponListFragment;

public class OnLineCouponTabListener implements OnTabSelectListener {
    public final OnLineCouponListFragment fragment;

    public OnLineCouponTabListener(OnLineCouponListFragment onLineCouponListFragment) {
        this.fragment = onLineCouponListFragment;
    }

    /**
     * Reselecting the current tab has no effect.
     */
    @Override
    public void onTabReselect(int i) {
    }

    @Override
    public void onTabSelect(int i) {
        // The fragment stores the index and the binding receives it. Then the root layout is set
        // to GONE (8) while coupons reload.
        OnLineCouponListFragment.setTabIndex(this.fragment, i);

        ((FragmentOnlineCouponsBinding) OnLineCouponListFragment.getBinding(this.fragment)).setVariable(BindingIds.tabIndex, i);

        ((FragmentOnlineCouponsBinding) OnLineCouponListFragment.getBindingAlt(this.fragment)).rootLayout.setVisibility(8);
        // The tab index is passed as a string, for example tab 2 becomes "2". The first argument
        // is always 0.
        OnLineCouponListFragment.getCouponsVM(this.fragment).loadCoupons(0, "" + i, OnLineCouponListFragment.getActivityAlt(this.fragment));
    }
}
