/*
 * Binds each banner entry to its page by loading the entry's image URL into the holder's
 * ImageView. The list passed to the constructor is handed to BannerImageAdapter, which holds the
 * data.
 */
package unnamed;

import com.base.entity.BannerBean;
import com.lib.core.helper.DisplayImageHelper;
import com.tt.customer.main.adapter.HomeBannerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

/**
 * Pages of a home banner: one picture per banner.
 */
public class HomeBannerPagerAdapter extends BannerImageAdapter<BannerBean> {
    public final HomeBannerAdapter adapter;

    public HomeBannerPagerAdapter(HomeBannerAdapter adapter, ArrayList<BannerBean> banners) {
        super(banners);
        this.adapter = adapter;
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
        // data is dereferenced without a null check, so the banner list must not contain null
        // entries.
        DisplayImageHelper.displayImage(holder.imageView, data.getImageUrl());
    }
}
