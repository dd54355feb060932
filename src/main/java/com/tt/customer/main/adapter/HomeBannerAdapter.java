/*
 * Shows the home carousel as one row. Binding loads the first banner image as a bitmap into a
 * HomeBannerTarget. setupBanner sizes the Banner view, installs a pager adapter and a circle
 * indicator, and sends clicks to onBannerClick. The height comes from the caller or, when it is
 * not positive, from computeBannerHeight, which scales an image height by screen width over image
 * width. onBannerClick maps the banner's app type to a route and logs an analytics event after
 * navigating.
 */
package com.tt.customer.main.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.base.entity.BannerBean;
import com.base.utils.GAAnalyticsUtils;
import com.bumptech.glide.Glide;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.ScreenUtil;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ItemHomeBannerBinding;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

import unnamed.HomeBannerPagerAdapter;
import unnamed.HomeBannerTarget;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * home banner
 */
public class HomeBannerAdapter extends BaseOnlyItemDelegateAdapter<ArrayList<BannerBean>> {
    /**
     * Used as the start and end margin only when positive; 0 leaves the layout's own margins.
     */
    public int horizontalMargin = 0;

    //region constructor
    public HomeBannerAdapter(int margin) {
        super(new SingleLayoutHelper());
        this.horizontalMargin = margin;
    }
    //endregion

    @Override
    public int getItemLayoutId() {
        return R.layout.item_home_banner;
    }

    @Override
    public void setData(ArrayList<BannerBean> list) {
        super.setData(list);
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, ArrayList<BannerBean> dataBean, int position) {
        ItemHomeBannerBinding mBinding = (ItemHomeBannerBinding) binding;
        // A null or empty list binds nothing, so the view keeps its previous state.
        if (DataUtil.listIsEmpty(dataBean)) {
            return;
        }

        // Load the first image to size the banner
        Glide.with(mContext)
                .asBitmap()
                .load(dataBean.get(0).getImageUrl())
                .into(new HomeBannerTarget(this, mBinding, dataBean));
    }

    //region Support Method
    public final void setupBanner(Banner banner, ArrayList<BannerBean> banners, int imageHeight) {
        if (banner == null) {
            return;
        }

        // skip when the banner already has this height
        if (banner.getHeight() > 0 && banner.getHeight() == imageHeight) {
            return;
        }

        // This cast needs the banner's parent to be a ConstraintLayout; any other parent throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) banner.getLayoutParams();

        if (horizontalMargin > 0) {
            params.setMarginStart(horizontalMargin);
            params.setMarginEnd(horizontalMargin);
        }

        if (imageHeight > 0) {
            params.height = imageHeight;
        } else {
            // A non-positive height falls back to the default 375 by 112 ratio, scaled to screen
            // width.
            params.height = computeBannerHeight(null);
        }
        banner.setLayoutParams(params);
        HomeBannerPagerAdapter pagerAdapter = new HomeBannerPagerAdapter(this, banners);
        // Each call that passes the height check installs a new pager adapter.
        banner.setAdapter(pagerAdapter);
        banner.setIndicator(new CircleIndicator(mContext));
        // The cast fixes the click payload type to BannerBean.
        banner.setOnBannerListener((OnBannerListener<BannerBean>) (dataBean, position) -> onBannerClick(dataBean));
    }

    /**
     * Keeps the image's aspect ratio at full screen width, and the 0.1 factors cancel. With no
     * bitmap on a 1080-pixel screen the scale is 108 / 37.5 = 2.88, and 112 × 2.88 = 322.56 is
     * truncated to 322.
     */
    public final int computeBannerHeight(@Nullable Bitmap loadedImage) {
        final int defValue = 112;
        final int defWith = 375;
        int imgWith = loadedImage == null ? defWith : loadedImage.getWidth();
        int imgHeight = loadedImage == null ? defValue : loadedImage.getHeight();
        float scaleRate = (float) (ScreenUtil.getScreenWidth(mContext) * 0.1) / (float) (imgWith * 0.1);
        return (int) (imgHeight * scaleRate);
    }

    public final void onBannerClick(BannerBean data) {
        // A null banner or empty app type does nothing, and an unrecognized type falls through
        // every branch without action.
        if (data == null || TextUtils.isEmpty(data.getAppType())) {
            return;
        }

        // Each uid-based branch returns early on an empty uid; the event is logged only after
        // navigation is requested.
        if (data.getAppType().equals("product")) {
            if (TextUtils.isEmpty(data.getAppUid())) {
                return;
            }
            ARouter.getInstance()
                    .build("/product/detailsActivity")
                    .withString("productId", data.getAppUid())
                    .navigation();
            GAAnalyticsUtils.bannerClickEvent(data.getAppUid());
        } else if (data.getAppType().equals("category")) {
            if (TextUtils.isEmpty(data.getAppUid())) {
                return;
            }
            ARouter.getInstance().
                    build("/product/listActivity").
                    withString("categoryId", data.getAppUid())
                    .navigation();
            GAAnalyticsUtils.bannerClickEvent(data.getAppUid());
        } else if (data.getAppType().equals("cms")) {
            if (TextUtils.isEmpty(data.getAppUid())) {
                return;
            }
            ARouter.getInstance()
                    .build("/app/WebActivity")
                    .withString("blockInfoData", data.getAppUid())
                    .navigation();
            GAAnalyticsUtils.bannerClickEvent(data.getAppUid());
        } else if (data.getAppType().equals("url") || data.getAppType().equals("cms_page")) {
            if (TextUtils.isEmpty(data.getAppUid())) {
                return;
            }
            ARouter.getInstance()
                    .build("/app/WebActivity")
                    .withString("url", data.getAppUid())
                    .navigation();
            GAAnalyticsUtils.bannerClickEvent(data.getAppUid());
        } else if (data.getAppType().equals("action_invited")) {
            // The only branch that needs no uid; it logs the fixed string action_invited instead.
            ARouter.getInstance().build("/app/EntranceActivity").navigation();
            GAAnalyticsUtils.bannerClickEvent("action_invited");
        } else if (data.getAppType().equals("campaign")) {
            if (TextUtils.isEmpty(data.getAppUid())) {
                return;
            }
            // campaign opens the banner detail screen with the uid under the data key.
            ARouter.getInstance()
                    .build("/app/BannerDetailActivity")
                    .withString("data", data.getAppUid())
                    .navigation();
            GAAnalyticsUtils.bannerClickEvent(data.getAppUid());
        }
    }
    //endregion
}
