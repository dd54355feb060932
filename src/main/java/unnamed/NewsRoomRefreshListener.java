/*
 * On a pull-to-refresh, calls refreshNews on the fragment's newsVM; the RefreshLayout passed in is
 * not touched here.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tt.customer.user.view.fragment.newsroom.NewsRoomNewsFragment;

public class NewsRoomRefreshListener implements OnRefreshListener {

    public final NewsRoomNewsFragment fragment;

    public NewsRoomRefreshListener(NewsRoomNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.newsVM.refreshNews();
    }
}
