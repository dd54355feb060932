/*
 * Shows an about page as one scrolling list made of a banner section, a CEO info section and a
 * three-column grid, each backed by its own adapter inside a DelegateAdapter. createView builds
 * the layout manager, the adapters and the grid styling. initData observes the view model's about
 * data, splits each emission across the three adapters and only then asks for the data.
 */
package com.tt.customer.user.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.StatusBarUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.VirtualLayoutManager;
import com.lib.core.vlayout.layout.GridLayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.adapter.about.AboutBannerAdapter;
import com.tt.customer.user.adapter.about.AboutCeoInfoAdapter;
import com.tt.customer.user.adapter.about.AboutUsAdapter;
import com.tt.customer.user.databinding.ActivityAboutBinding;
import com.tt.customer.user.viewmodel.AboutVM;

@Route(path = "/account/AboutActivity")
public class AboutActivity extends BaseMVActivity<ActivityAboutBinding> {

    public DelegateAdapter delegateAdapter;
    public AboutBannerAdapter bannerAdapter;
    public AboutCeoInfoAdapter ceoInfoAdapter;
    public AboutUsAdapter aboutUsAdapter;

    public AboutVM viewModel;

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBarView);
        mBinding.titleBarView.setOnBackListener(v -> finish());

        VirtualLayoutManager delegate = new VirtualLayoutManager(this);

        // Sections appear in the order they are added: the banner, then the CEO info, then the
        // grid.
        delegateAdapter = new DelegateAdapter(delegate);
        bannerAdapter = new AboutBannerAdapter();
        delegateAdapter.addAdapter(bannerAdapter);
        ceoInfoAdapter = new AboutCeoInfoAdapter();
        delegateAdapter.addAdapter(ceoInfoAdapter);

        // Three columns per row; seven items, for example, give rows of 3, 3 and 1.
        final GridLayoutHelper layoutHelper = new GridLayoutHelper(3);
        layoutHelper.setBgColor(getResources().getColor(R.color.white));
        // Sizes are given in dp and converted to pixels: 8 between cells, 10 for the top margin
        // and for the top and bottom padding, and 15 on each side.
        layoutHelper.setVGap(DensityUtil.dp2px(8));
        layoutHelper.setHGap(DensityUtil.dp2px(8));
        layoutHelper.setMarginTop(DensityUtil.dp2px(10));
        layoutHelper.setPaddingTop(DensityUtil.dp2px(10));
        layoutHelper.setPaddingBottom(DensityUtil.dp2px(10));
        layoutHelper.setPaddingLeft(DensityUtil.dp2px(15));
        layoutHelper.setPaddingRight(DensityUtil.dp2px(15));
        aboutUsAdapter = new AboutUsAdapter(layoutHelper);
        delegateAdapter.addAdapter(aboutUsAdapter);

        // The RecyclerView uses the same VirtualLayoutManager that the DelegateAdapter was built
        // with.
        mBinding.recyclerView.setLayoutManager(delegate);
        mBinding.recyclerView.setAdapter(delegateAdapter);
        setScrollingView(mBinding.recyclerView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initData() {
        viewModel = getViewModel(AboutVM.class);
        // The observer writes into the adapters made in createView, so those must already exist
        // when an emission arrives.
        viewModel.getAboutData().observe(this, aboutData -> {
            bannerAdapter.setData(aboutData.getBanner());
            ceoInfoAdapter.setData(aboutData.getCeo());
            aboutUsAdapter.setListData(aboutData.getAboutUs());
        });
        viewModel.requestData();
    }
}
