/*
 * Builds the home screen as one RecyclerView made of stacked section adapters, then fills each
 * section from LiveData exposed by HomeFragmentVM. createView calls setupRecyclerView, which
 * assigns the adapter fields; initData then gets the view model, attaches observers that push each
 * emission into those adapters, and starts loading through HomeApiHelper, so it relies on the
 * adapters already existing. Event-bus subscribers reload all data on HomeDataEvent and reviews on
 * LikeEvent. refreshHomeAd runs on resume, on fragment animations and on each non-null
 * advertisement emission, and shows a popup ad unless the ad's code plus entity id matches the key
 * already saved in PreManager.
 */
package com.tt.customer.main.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.LikeEvent;
import com.base.adapter.PricesOnlineOnlyTipsAdapter;
import com.base.adapter.RecommendHorProductAdapter;
import com.base.adapter.WidgetTitleAdapter;
import com.base.entity.AdvertisementHomeBean;
import com.base.event.HomeDataEvent;
import com.base.helper.HomeApiHelper;
import com.base.view.BaseMVFragment;
import com.bumptech.glide.Glide;
import com.lib.core.PreManager;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.FileUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.VirtualLayoutManager;
import com.lib.core.vlayout.layout.MarginLayoutHelper;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.main.R;
import com.tt.customer.main.adapter.HomeBannerAdapter;
import com.tt.customer.main.adapter.HomeHorizontalAdapter;
import com.tt.customer.main.adapter.HomeHotCateProAdapter;
import com.tt.customer.main.adapter.HomePostAdapter;
import com.tt.customer.main.adapter.HomeWeeklyProductAdapter;
import com.tt.customer.main.adapter.LeftRightBannerAdapter;
import com.tt.customer.main.databinding.FragmentHomeBinding;
import com.tt.customer.main.viewmodel.HomeFragmentVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdDialog;
import unnamed.AdvertisementDialog;
import unnamed.BitmapAdTarget;
import unnamed.GifAdTarget;
import unnamed.HomeDataCallbackListener;
import unnamed.HomeScrollListener;
import org.greenrobot.eventbus.Subscribe;

/**
 * description: 首页
 */
@Route(path = "/app/HomeFragment")
public class HomeFragment extends BaseMVFragment<FragmentHomeBinding> {
    /**
     * Kept so that showing a newer ad dialog can first dismiss the one still on screen.
     */
    public AdDialog adDialog;
    public AdvertisementDialog homeDataHelper;
    /**
     * Null until initData assigns it; the observers, the refresh listener and the add-to-cart
     * callback all read it.
     */
    public HomeFragmentVM viewModel;
    public HomeBannerAdapter primaryBannerAdapter; //顶部广告
    public HomeBannerAdapter secondaryBannerAdapter; //中部广告
    public LeftRightBannerAdapter leftRightBannerAdapter; //两侧广告
    public HomeWeeklyProductAdapter weeklyProductAdapter; //热卖商品
    public WidgetTitleAdapter firstTitleAdapter; //new arrivals title
    public HomeHorizontalAdapter firstHorizontalAdapter; //new arrivals
    public WidgetTitleAdapter secondTitleAdapter; //brand title
    public HomeHorizontalAdapter secondHorizontalAdapter; //brand recycleView
    public HomeHotCateProAdapter hotCateProAdapter; //hot category products [MultipleRecycleView[]]
    public HomePostAdapter postAdapter; //post comment
    public RecommendHorProductAdapter recommendProductAdapter; //recommend products adapter
    public PricesOnlineOnlyTipsAdapter onlineOnlyTipsAdapter; //tips of the result of "OUR FAMILY" API adapter

    /**
     * Only builds the list and its adapters; data binding and loading happen later in initData.
     */
    @Override
    public void createView(View rootView, Bundle savedInstanceState) {
        //setupRecyclerView
        setupRecyclerView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public boolean useEvent() {
        return true;
    }

    /**
     * Re-checks the popup ad whenever the fragment animates in or out, in addition to onResume;
     * the saved ad key keeps the dialog branch from showing the same ad twice.
     */
    @Override
    @Nullable
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        //去首页刷新状态
        refreshHomeAd();
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeDataEvent(HomeDataEvent model) {
        // Any non-null event triggers a full data request.
        if (model != null) viewModel.requestData(false);
    }

    @Override
    public void initData() {
        viewModel = getViewModel(HomeFragmentVM.class);
        mBinding.setViewModel(viewModel);
        postAdapter.setViewModel(this.viewModel);
        //setupViewModel
        viewModel.getCenterBanners().observe(this, res -> {
            // Top and center banners turn an empty list into null, while the side banners below
            // are given an empty list instead.
            if (DataUtil.listIsEmpty(res)) {
                secondaryBannerAdapter.setData(null);
            } else {
                secondaryBannerAdapter.setData(res);
            }
        });
        viewModel.getTopBanners().observe(this, res -> {
            if (DataUtil.listIsEmpty(res)) {
                primaryBannerAdapter.setData(null);
            } else {
                primaryBannerAdapter.setData(res);
            }
        });
        viewModel.getSideBanners().observe(this, res -> {
            if (DataUtil.listIsEmpty(res)) {
                leftRightBannerAdapter.setData(new ArrayList<>());
            } else {
                leftRightBannerAdapter.setData(res);
            }
        });
        // The flash-sale result is looked up by product id; matching entries are copied into the
        // hot-deal products already held by the view model before the list is handed to the
        // adapter.
        viewModel.getFlashSaleInfo().observe(this, res -> {
            //固定hotDeals对应分类
            weeklyProductAdapter.setViewMoreId(viewModel.hotDealsCategoryId);
            //缓存固定分类ID
            PreManager.save("weekLyCateID", viewModel.hotDealsCategoryId);
            // Without flash-sale info, the hot-deal products are shown as they are and no
            // countdown starts.
            if (res == null || res.isEmpty()) {//如果没有抢购信息
                weeklyProductAdapter.setData(viewModel.getHotDealsProducts().getValue());
                return;
            }
            if (DataUtil.listIsEmpty(viewModel.getHotDealsProducts().getValue())) {
                weeklyProductAdapter.setData(null);
                return;
            }
            boolean shouldPlayCountdown = false;
            // Only the first four products are checked. Example: six products, with flash-sale
            // entries for the second and fifth; only the second is updated, and the timer still
            // starts.
            for (int i = 0; i < viewModel.getHotDealsProducts().getValue().size() && i < 4; i++) {
                //查到抢购信息，刷新
                if (res.get(viewModel.getHotDealsProducts().getValue().get(i).getId()) != null) {
                    viewModel.getHotDealsProducts().getValue().get(i).cloneFlashSaleInfoBean(res.get(viewModel.getHotDealsProducts().getValue().get(i).getId()));
                    shouldPlayCountdown = true;
                }
            }
            weeklyProductAdapter.setData(viewModel.getHotDealsProducts().getValue());
            // The countdown starts only when at least one product was matched; onDestroy stops it.
            if (shouldPlayCountdown) weeklyProductAdapter.startTimer();
        });
        viewModel.getHotDealsTitle().observe(this, res -> weeklyProductAdapter.setTitleData(res));
        viewModel.getNewArrivalsTitle().observe(this, res -> {
            if (res == null) firstTitleAdapter.setData(null);
            else {
                firstTitleAdapter.setData(res);
            }
        });
        viewModel.getNewArrivalsProducts().observe(this, res -> firstHorizontalAdapter.setData(res));
        viewModel.getBrandTitle().observe(this, res -> {
            if (res == null) secondTitleAdapter.setData(null);
            else secondTitleAdapter.setData(res);
        });
        viewModel.getBrandProducts().observe(this, res -> secondHorizontalAdapter.setData(res));
        viewModel.getHomeCategories().observe(this, res -> hotCateProAdapter.setListData(res));
        viewModel.getReviewSectionTitle().observe(this, res -> onlineOnlyTipsAdapter.setData("data"));
        viewModel.getReviews().observe(this, res -> postAdapter.setData(res));
        viewModel.getMayLikeProducts().observe(this, res -> {
            if (DataUtil.listIsEmpty(res)) {
                recommendProductAdapter.setData(null);
            } else {
                recommendProductAdapter.setData(res);
            }
        });

        // A null value is ignored, so clearing the ad never hides a dialog already shown.
        viewModel.getAdvertisement().observe(this, res -> {//弹窗型广告更新
            if (res != null) {//广告不为空，就重置广告状态
                refreshHomeAd();
            }
        });

        /**
         * 首页数据初始化
         */
        if (HomeApiHelper.getInstance(false).getStatus() == HomeApiHelper.Status.INIT || HomeApiHelper.getInstance(false).isFinshHomeData()) {
            // Requests data only while the helper is still in INIT or after the home data has
            // already finished; in any other state, the LOADED callback below continues the
            // loading.
            viewModel.requestData(false);
        }

        HomeApiHelper.getInstance(false).setHomeDataCallBack(new HomeDataCallbackListener(this));

        // On the first LOADED status, the finished flag is set before secondary data is loaded, so
        // later LOADED reports skip the second load.
        HomeApiHelper.getInstance(false).setHomeCallBack(status -> {
            if (status == HomeApiHelper.Status.LOADED) {
                if (!HomeApiHelper.getInstance(false).isFinshHomeData()) {
                    HomeApiHelper.getInstance(false).setFinshHomeData(true);
                    viewModel.loadSecondaryData(false);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void likeEvent(LikeEvent object) {
        // A like only changes review data, so only reviews are reloaded.
        viewModel.loadReviews();
    }

    @Override
    public void onDestroy() {
        // Stops the countdown started by the flash-sale observer before the base class tears the
        // fragment down.
        weeklyProductAdapter.stopTimer();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshHomeAd();
    }


    //初始化RecyView
    public final void setupRecyclerView() {
        // Converts 15dp and 10dp to pixels for this device's density.
        int marginLeftRightAndBottom = DensityUtil.dp2px(15.0F);
        int marginLeftRightAndBottom10 = DensityUtil.dp2px(10.0F);
        //initMarginLayout
        MarginLayoutHelper singleLayout = new SingleLayoutHelper();
        singleLayout.setMarginLeft(marginLeftRightAndBottom);
        singleLayout.setMarginRight(marginLeftRightAndBottom);
        singleLayout.setMarginTop(marginLeftRightAndBottom);

        //initRecyclerView
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(activity);
        mBinding.mRecyclerView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);

        //initAdapters
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();

        // The order of these adds is the order of the sections on screen. The top banner has no
        // margin and the center banner uses the 10dp value.
        adapters.add(primaryBannerAdapter = new HomeBannerAdapter(0));//顶部广告
        adapters.add(secondaryBannerAdapter = new HomeBannerAdapter(marginLeftRightAndBottom10));//中部广告
        adapters.add(leftRightBannerAdapter = new LeftRightBannerAdapter());//侧边广告
        adapters.add(weeklyProductAdapter = new HomeWeeklyProductAdapter()); //热卖商品（无限滚动）
        adapters.add(firstTitleAdapter = new WidgetTitleAdapter());//new arrivals title
        adapters.add(firstHorizontalAdapter = new HomeHorizontalAdapter(true, true));//new arrivals
        // The OUR FAMILY title and list are not kept in fields, so nothing in this class sets
        // their data.
        adapters.add(new WidgetTitleAdapter());//OUR FAMILY
        adapters.add(new HomeHorizontalAdapter(true, true));
        adapters.add(secondTitleAdapter = new WidgetTitleAdapter()); //brand title
        adapters.add(secondHorizontalAdapter = new HomeHorizontalAdapter(true, true)); //brand products
        // Add-to-cart taps inside the category sections are forwarded unchanged to the view model.
        adapters.add(hotCateProAdapter = new HomeHotCateProAdapter((productId, productCode, type, addType) -> viewModel.addToCart(productId, productCode, type, addType)));//各个分类商品
        adapters.add(postAdapter = new HomePostAdapter());    //community[post]
        adapters.add(recommendProductAdapter = RecommendHorProductAdapter.getInstance(getString(R.string.recommendTitle), true, false)); //“You May Like”[recommend product]
        adapters.add(onlineOnlyTipsAdapter = new PricesOnlineOnlyTipsAdapter()); //Our family tips

        //添加adapaters
        delegateAdapter.setAdapters(adapters);
        mBinding.mRecyclerView.setAdapter(delegateAdapter);
        // Pull-to-refresh hands reloading to the view model.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.onRefreshData());
        mBinding.mRecyclerView.addOnScrollListener(new HomeScrollListener(this));
    }

    //主页广告弹窗
    public final void refreshHomeAd() {
        // Reads the latest cached advertisement; nothing happens until one has been loaded.
        AdvertisementHomeBean advertisementHomeBean = viewModel.getAdvertisement().getValue();
        if (advertisementHomeBean == null)
            return;

        // The saved key is the ad code joined to the entity id. Example: code "A" and entity id
        // "7" give "A7", and a stored "A7" suppresses this ad.
        if (TextUtils.isEmpty(PreManager.readString("homeAdCode")) || !PreManager.readString("homeAdCode").equals(advertisementHomeBean.getCode() + advertisementHomeBean.getEntityId())) {
            // Ads with a null type are skipped, and no key is saved for them.
            if (advertisementHomeBean.getType() == null)
                return;
            if (advertisementHomeBean.getType().equals("pic")) {//下载图片
                // The extension of the content URL decides the decoder; it is compared in lower
                // case, so "banner.GIF" is loaded as a GIF.
                String extension = FileUtil.getExtensionName(advertisementHomeBean.getContent());
                if (!TextUtils.isEmpty(extension) && extension.toLowerCase().equals("gif")) {
                    Glide.with(this).
                            asGif()
                            .load(advertisementHomeBean.getContent())
                            .into(new GifAdTarget(this, advertisementHomeBean));
                } else {
                    Glide.with(this).asBitmap().load(advertisementHomeBean.getContent()).into(new BitmapAdTarget(this, advertisementHomeBean));
                }
            } else {//弹窗
                // The key is saved before the dialog is built, so a failure while showing still
                // marks this ad as seen.
                PreManager.save("homeAdCode", advertisementHomeBean.getCode() + advertisementHomeBean.getEntityId());
                try {
                    // Dismisses any earlier dialog so only one ad dialog is open at a time.
                    if (adDialog != null) {
                        adDialog.dismiss();
                        adDialog = null;
                    }
                    adDialog = new AdDialog(activity, advertisementHomeBean);
                    adDialog.show();
                } catch (Exception ignored) {
                }
            }
        }
    }

}
