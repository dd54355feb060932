/*
 * Binds each BannerBean to the banner's image holder by loading its image URL; the fragment
 * reference is only stored.
 */
package unnamed;

import com.base.entity.BannerBean;
import com.lib.core.helper.DisplayImageHelper;
import com.tt.customer.post.PostFragment;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

/**
 * Pages of the post page's top banner: one picture per banner.
 */
public class PostBannerAdapter extends BannerImageAdapter<BannerBean> {
    public final PostFragment fragment;

    public PostBannerAdapter(PostFragment fragment, ArrayList<BannerBean> banners) {
        super(banners);
        this.fragment = fragment;
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
        // Bound from the data alone, so a page's look does not depend on its position or on the
        // size.
        DisplayImageHelper.displayImage(holder.imageView, data.getImageUrl());
    }
}
