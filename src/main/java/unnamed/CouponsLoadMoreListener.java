package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tt.customer.user.view.fragment.OnLineCouponListFragment;

/**
 * Pull-to-refresh of the online coupons reloads the selected tab; the list has one page, so
 * load-more just ends.
 */
public class CouponsLoadMoreListener implements OnRefreshLoadMoreListener {
    public final OnLineCouponListFragment fragment;

    public CouponsLoadMoreListener(OnLineCouponListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.couponsVM.loadCoupons(0, "" + fragment.tabIndex, fragment.getActivity());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
    }
}
