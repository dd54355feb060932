package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tt.customer.post.view.PostReviewProductActivity;

/**
 * Pull to refresh reloads the first page of completed orders; pulling up loads the next page.
 */
public class PostReviewRefreshListener implements OnRefreshLoadMoreListener {
    public final PostReviewProductActivity activity;

    public PostReviewRefreshListener(PostReviewProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.orderListViewModel.onRefreshData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.orderListViewModel.onLoadMoreData();
    }
}
