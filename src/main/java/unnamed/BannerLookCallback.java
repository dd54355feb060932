package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.main.view.BannerDetailActivity;

/**
 * Result of recording that the notification which opened the page was looked at.
 */
public class BannerLookCallback extends ResponseHelper<Object> {
    public final BannerDetailActivity activity;

    public BannerLookCallback(BannerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.handleError(code, msg);
    }
}
