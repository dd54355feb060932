/*
 * Shows two banners side by side from one list: element 0 feeds the left image and click, element
 * 1 the right. A missing element gives an empty image URL and a click that does nothing. A null
 * element at a present index is skipped on click. Clicks pass the banner's app type and uid to
 * ViewUtil.bannerClick.
 */
package com.tt.customer.main.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.BannerBean;
import com.base.utils.ViewUtil;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.utils.DataUtil;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ItemLeftRightBannerBinding;

import java.util.ArrayList;

/**
 * 首页左右横幅
 */
public class LeftRightBannerAdapter  extends BaseOnlyItemDelegateAdapter<ArrayList<BannerBean>> {

    public LeftRightBannerAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_left_right_banner;
    }

    @Override
    public void onBindingItemData(ViewDataBinding viewBinding, ArrayList<BannerBean> bannerBeans, int position) {
        ItemLeftRightBannerBinding binding=(ItemLeftRightBannerBinding)viewBinding;
        // For a list of one banner, only the left URL is filled and the right one is left empty.
        binding.setLeftImageUrl(DataUtil.listIsEmpty(bannerBeans) ? "" : bannerBeans.get(0).getImageUrl());
        binding.setRightImageUrl(DataUtil.listSize(bannerBeans) >= 2 ? bannerBeans.get(1).getImageUrl() : "");

        // The index checks are repeated inside the listeners, which read the list captured at bind
        // time.
        binding.ivLeft.setOnClickListener(v -> {
            if (!DataUtil.listIsEmpty(bannerBeans)) {
                BannerBean homeBannerBean = bannerBeans.get(0);
                if (homeBannerBean != null) {
                    ViewUtil.bannerClick(homeBannerBean.getAppType(), homeBannerBean.getAppUid());
                }
            }
        });

        binding.ivRight.setOnClickListener(v -> {
            if (DataUtil.listSize(bannerBeans) >= 2) {
                BannerBean homeBannerBean = bannerBeans.get(1);
                if (homeBannerBean != null) {
                    ViewUtil.bannerClick(homeBannerBean.getAppType(), homeBannerBean.getAppUid());
                }
            }
        });
        binding.executePendingBindings();
    }
}
