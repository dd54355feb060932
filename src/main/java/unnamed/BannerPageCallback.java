/*
 * On either outcome the LoadingUtil indicator is dismissed first. Success then gives the banner
 * detail content to the activity to render, and failure gives the code and message to the
 * activity's error handler.
 */
package unnamed;

import com.base.entity.BannerDetailBean;
import com.base.helper.ResponseHelper;
import com.base.utils.LoadingUtil;
import com.tt.customer.main.view.BannerDetailActivity;

/**
 * Content of a banner detail (activity) page: its sections are built from it.
 */
public class BannerPageCallback extends ResponseHelper<BannerDetailBean> {
    public final BannerDetailActivity activity;

    public BannerPageCallback(BannerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BannerDetailBean data) {
        LoadingUtil.dismiss();
        activity.renderDetail(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        LoadingUtil.dismiss();
        activity.handleError(code, msg);
    }
}
