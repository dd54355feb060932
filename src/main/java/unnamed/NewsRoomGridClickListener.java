package unnamed;

import android.view.View;

import com.base.entity.PressReleaseBean;
import com.tt.customer.user.adapter.newsroom.NewsRoomGridAdapter;

/**
 * A press release in the grid was tapped: the adapter's listener gets it with its position.
 */
public class NewsRoomGridClickListener implements View.OnClickListener {
    public final NewsRoomGridAdapter adapter;
    public final PressReleaseBean data;
    public final int position;

    public NewsRoomGridClickListener(NewsRoomGridAdapter adapter, PressReleaseBean data, int position) {
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.childClickListener != null) {
            adapter.childClickListener.onItemChildViewClick(v, data, position);
        }
    }
}
