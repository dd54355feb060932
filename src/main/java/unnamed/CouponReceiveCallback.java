package unnamed;

import com.base.helper.ResponseHelper;
import com.base.utils.LoadingUtil;
import com.tt.customer.main.view.BannerDetailActivity;

/**
 * Result of claiming a coupon on a banner detail page, shown as a message.
 */
public class CouponReceiveCallback extends ResponseHelper<String> {
    public final BannerDetailActivity activity;

    public CouponReceiveCallback(BannerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String msg) {
        LoadingUtil.dismiss();
        activity.handleError(0, msg);
    }

    @Override
    public void onFailure(int code, String msg) {
        LoadingUtil.dismiss();
        activity.handleError(code, msg);
    }
}
