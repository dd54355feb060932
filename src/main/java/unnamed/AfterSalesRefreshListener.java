/*
 * Connects the smart refresh layout's pull-down and pull-up gestures to the after-sales fragment's
 * view model by calling its refresh or load-more method. The layout passed in is not touched, so
 * neither callback ends the layout's animation itself.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tt.customer.user.view.fragment.AfterSalesFragment;

/**
 * Pull-to-refresh and load-more of the after-sales list, handed to its view model.
 */
public class AfterSalesRefreshListener implements OnRefreshLoadMoreListener {
    public final AfterSalesFragment fragment;

    public AfterSalesRefreshListener(AfterSalesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.viewModel.onRefreshData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.viewModel.onLoadMoreData();
    }
}
