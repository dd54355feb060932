/*
 * Forwards the refresh layout's two gestures to the activity's favoritesVM: a pull calls
 * onRefreshData, and a load-more calls onLoadMoreData.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tt.customer.user.view.FavoritesListActivity;

/**
 * Pull-to-refresh and load-more of the favourites list, handed to its view model.
 */
public class FavoritesRefreshListener implements OnRefreshLoadMoreListener {
    public final FavoritesListActivity activity;

    public FavoritesRefreshListener(FavoritesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The RefreshLayout argument is not used; favoritesVM is read at each call, so it must be
        // set before the first gesture.
        activity.favoritesVM.onRefreshData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.favoritesVM.onLoadMoreData();
    }
}
