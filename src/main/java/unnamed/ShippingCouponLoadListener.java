/*
 * Refresh-layout listener for the shipping coupon history screen that only supports paging:
 * load-more asks the activity's view model for the next data, while pull-to-refresh does nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tt.customer.user.view.ShippingCouponHistoryActivity;

public class ShippingCouponLoadListener implements OnRefreshLoadMoreListener {
    public final ShippingCouponHistoryActivity activity;

    public ShippingCouponLoadListener(ShippingCouponHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.viewModel.onLoadMoreData();
    }
}
