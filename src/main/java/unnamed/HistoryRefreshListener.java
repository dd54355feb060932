/*
 * Forwards the refresh layout's pull-down and load-more callbacks to the HistoryVM held by
 * HistoryActivity. All paging and request work stays in the view model.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tt.customer.user.view.HistoryActivity;

/**
 * Pull-to-refresh and load-more of the browsing history, handed to its view model.
 */
public class HistoryRefreshListener implements OnRefreshLoadMoreListener {
    public final HistoryActivity activity;

    public HistoryRefreshListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // historyVM is read when each callback fires, so the activity must have assigned it before
        // the user can pull.
        activity.historyVM.onRefreshData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.historyVM.onLoadMoreData();
    }
}
