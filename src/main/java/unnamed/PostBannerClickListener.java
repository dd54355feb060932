package unnamed;

import com.base.entity.BannerBean;
import com.base.utils.ViewUtil;
import com.tt.customer.post.PostFragment;
import com.youth.banner.listener.OnBannerListener;

/**
 * A tapped top banner opens what its app type and uid name.
 */
public class PostBannerClickListener implements OnBannerListener<BannerBean> {
    public final PostFragment fragment;

    public PostBannerClickListener(PostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnBannerClick(BannerBean data, int position) {
        if (data != null) {
            ViewUtil.bannerClick(data.getAppType(), data.getAppUid());
        }
    }
}
