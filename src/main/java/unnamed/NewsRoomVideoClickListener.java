/*
 * Ignores the adapter and the tapped view and routes through ARouter to
 * "/account/VideoPlayActivity", passing the video's url as the "url" string extra, so the player
 * screen gets the address it should play.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.entity.NewsRoomVideoBean;
import com.tt.customer.user.adapter.newsroom.NewsRoomListVideoAdapter;

/**
 * A video of the news room was tapped: it plays in the video screen.
 */
public class NewsRoomVideoClickListener implements View.OnClickListener {
    public final NewsRoomListVideoAdapter adapter;
    public final NewsRoomVideoBean data;

    public NewsRoomVideoClickListener(NewsRoomListVideoAdapter adapter, NewsRoomVideoBean data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/account/VideoPlayActivity").withString("url", data.getUrl()).navigation();
    }
}
