/*
 * Relays both gestures of the refresh layout to the activity's viewModel: a pull calls
 * onRefreshData and a load-more calls onLoadMoreData. The layout argument is not used, so nothing
 * here ends the refresh or load-more animation.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tt.customer.user.view.NotificationListActivity;

/**
 * Pull-to-refresh and load-more of the notification list, handed to its view model.
 */
public class NotificationRefreshListener implements OnRefreshLoadMoreListener {
    public final NotificationListActivity activity;

    public NotificationRefreshListener(NotificationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.viewModel.onRefreshData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.viewModel.onLoadMoreData();
    }
}
