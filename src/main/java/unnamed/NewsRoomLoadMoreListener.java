/*
 * When the news-room list's load-more item is clicked, this asks the fragment's newsVM for the
 * next press-release page; it keeps no state of its own.
 */
package unnamed;

import com.tt.customer.user.adapter.newsroom.NewsRoomMoreAdapter;
import com.tt.customer.user.view.fragment.newsroom.NewsRoomNewsFragment;

public class NewsRoomLoadMoreListener implements NewsRoomMoreAdapter.ItemClickListener {
    public final NewsRoomNewsFragment fragment;

    public NewsRoomLoadMoreListener(NewsRoomNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        fragment.newsVM.loadNextPressReleasePage();
    }
}
