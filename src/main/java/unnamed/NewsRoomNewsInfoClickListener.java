package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.entity.InTheNewsBean;
import com.tt.customer.user.adapter.newsroom.NewsRoomNewsInfoAdapter;

/**
 * The source of an in-the-news item was tapped: its article opens in the web page.
 */
public class NewsRoomNewsInfoClickListener implements View.OnClickListener {
    public final NewsRoomNewsInfoAdapter adapter;
    public final InTheNewsBean data;

    public NewsRoomNewsInfoClickListener(NewsRoomNewsInfoAdapter adapter, InTheNewsBean data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/app/WebActivity").withString("url", data.getUrl()).navigation();
    }
}
