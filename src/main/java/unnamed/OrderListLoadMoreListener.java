/*
 * Routes the refresh layout's gestures to the fragment's orderListVM: a pull calls onRefreshData
 * and a load-more calls onLoadMoreData. The layout argument is unused, so ending the animations is
 * not done here.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tt.customer.user.view.fragment.OrderListFragment;

/**
 * Pull-to-refresh and load-more of the order list, handed to its view model.
 */
public class OrderListLoadMoreListener implements OnRefreshLoadMoreListener {
    public final OrderListFragment fragment;

    public OrderListLoadMoreListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.orderListVM.onRefreshData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.orderListVM.onLoadMoreData();
    }
}
