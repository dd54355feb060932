/*
 * Reacts to the result of a request made from the banner detail screen. On success it posts a new
 * MsgReadEvent on the default EventBus and ignores the response body. On failure it passes the
 * code and message to the activity's handleError.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import com.base.event.MsgReadEvent;
import com.base.helper.ResponseHelper;
import com.tt.customer.main.view.BannerDetailActivity;

public class BannerReadCallback extends ResponseHelper<Object> {
    public final BannerDetailActivity activity;

    public BannerReadCallback(BannerDetailActivity bannerDetailActivity) {
        this.activity = bannerDetailActivity;
    }

    @Override
    public void onSuccess(Object data) {
        EventBus.getDefault().post(new MsgReadEvent());
    }

    @Override
    public void onFailure(int code, String msg) {
        this.activity.handleError(code, msg);
    }
}
