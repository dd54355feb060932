package unnamed;

import android.view.View;

import com.tt.customer.user.adapter.newsroom.NewsRoomMoreAdapter;

/**
 * The "more" row was tapped: the adapter's listener loads the next page.
 */
public class NewsRoomMoreClickListener implements View.OnClickListener {
    public final NewsRoomMoreAdapter adapter;

    public NewsRoomMoreClickListener(NewsRoomMoreAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (NewsRoomMoreAdapter.getItemClickListener(adapter) != null) {
            NewsRoomMoreAdapter.getItemClickListener(adapter).onClick();
        }
    }
}
