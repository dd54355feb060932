/*
 * Refresh and load-more listener that passes both gestures to the activity's review view model;
 * neither method uses the RefreshLayout it receives.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tt.customer.product.view.ProductCommentListActivity;

/**
 * Pull to refresh reloads the first page of reviews; pulling up loads the next page.
 */
public class CommentRefreshLoadMoreListener implements OnRefreshLoadMoreListener {
    public final ProductCommentListActivity activity;

    public CommentRefreshLoadMoreListener(ProductCommentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The product id is read from the activity at each gesture rather than stored here, so it
        // matches the activity's current field.
        activity.productCommentVM.onRefreshData(activity.productId);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.productCommentVM.loadMoreReviews(activity.productId);
    }
}
