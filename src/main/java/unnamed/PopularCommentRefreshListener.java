package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tt.customer.post.view.fragment.PopularCommentFragment;

/**
 * Pull to refresh reloads the first page of the tab's reviews; pulling up loads the next page.
 */
public class PopularCommentRefreshListener implements OnRefreshLoadMoreListener {
    public final PopularCommentFragment fragment;

    public PopularCommentRefreshListener(PopularCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.commentViewModel.onRefreshData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.commentViewModel.onLoadMoreData();
    }
}
