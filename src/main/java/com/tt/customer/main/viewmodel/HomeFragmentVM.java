/*
 * Drives the home screen. Each section is fetched with Transformer.switchSchedulers, and its
 * response goes to an observer that receives this view model; the apply methods turn responses
 * into LiveData values. requestData starts banners and hot deals together, and an empty hot-deals
 * result during a poll makes applyHotDeals start loadSecondaryData itself. The isPolling flag
 * travels through the observers into the apply methods. There it suppresses the loading state and
 * decides whether an empty result clears a section or leaves it as it was. Device binding picks
 * its endpoint by login state.
 */
package com.tt.customer.main.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.base.client.APPClient;
import com.base.client.UserClient;
import com.base.entity.AdvertisementHomeBean;
import com.base.entity.BannerBean;
import com.base.entity.FlashSaleInfoBean;
import com.base.entity.HomeReviewBean;
import com.base.entity.HomeWeeklySpecialData;
import com.base.entity.IndexBannerData;
import com.base.entity.ProductDataBean;
import com.base.entity.ui.HomeBrandImageData;
import com.base.entity.ui.ItemTitleData;
import com.base.helper.HomeApiHelper;
import com.base.response.HomeAllCateData;
import com.base.response.HomeCateData;
import com.base.utils.AesEncodeUtil;
import com.base.utils.UserUtils;
import com.lib.core.PreManager;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.ResourceUtil;
import com.lib.core.utils.SystemUtil;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.onesignal.OneSignal;
import com.tt.customer.cart.CartClient;
import com.tt.customer.main.R;
import com.tt.customer.post.PostClient;
import com.tt.customer.product.ProductClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.CartListObserver;
import unnamed.HomeReviewsObserver;
import unnamed.IndexBannersObserver;
import unnamed.HomeAddToCartObserver;
import unnamed.HomeAdvertisementCallback;
import unnamed.BindUnLoginDeviceObserver;
import unnamed.BindLoginDeviceObserver;
import unnamed.ReviewLikeCallback;
import unnamed.AllDataObserver;
import unnamed.HotDealsObserver;
import unnamed.FlashSaleObserver;
import unnamed.HomeMayLikeObserver;

public class HomeFragmentVM extends BaseMViewModel {

    /**
     * The service is fetched once when the view model is created and reused by most loads.
     * loadReviews and loadIndexBanners fetch it again on each call.
     */
    public APPClient.APPService appService = APPClient.getService();
    /**
     * Set only when a hot-deals result carries category info; otherwise it keeps the id from an
     * earlier result.
     */
    public String hotDealsCategoryId;
    public ObservableBoolean isVisible = new ObservableBoolean(true);
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public MutableLiveData<ArrayList<BannerBean>> centerBanners = new MutableLiveData<>();
    //top banner
    public MutableLiveData<ArrayList<BannerBean>> topBanners = new MutableLiveData<>();
    public MutableLiveData<ArrayList<BannerBean>> sideBanners = new MutableLiveData<>();
    public MutableLiveData<Object> refreshSignal = new MutableLiveData<>();
    // deals 数据
    public MutableLiveData<ItemTitleData> hotDealsTitle = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ProductDataBean>> hotDealsProducts = new MutableLiveData<>();
    // new arrivals 数据
    public MutableLiveData<ItemTitleData> newArrivalsTitle = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ProductDataBean>> newArrivalsProducts = new MutableLiveData<>();
    // brand 数据
    public MutableLiveData<ItemTitleData> brandTitle = new MutableLiveData<>();
    public MutableLiveData<HomeBrandImageData> brandImage = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ProductDataBean>> brandProducts = new MutableLiveData<>();
    // advertisement 数据
    public MutableLiveData<AdvertisementHomeBean> advertisement = new MutableLiveData<>();
    // review list 数据
    public MutableLiveData<ArrayList<HomeReviewBean>> reviews = new MutableLiveData<>();
    // review section title 数据
    public MutableLiveData<String> reviewSectionTitle = new MutableLiveData<>();
    //所有分类
    public MutableLiveData<ArrayList<HomeCateData>> homeCategories = new MutableLiveData<>();
    public ArrayList<HomeCateData> categoryList = new ArrayList<>();
    //猜你喜欢数据
    public MutableLiveData<ArrayList<ProductDataBean>> mayLikeProducts = new MutableLiveData<>();
    //闪购
    public MutableLiveData<HashMap<String, FlashSaleInfoBean>> flashSaleInfo = new MutableLiveData<>();
    public int retryCount = 0;

    public HomeFragmentVM() {
    }

    //初始化数据
    public final void initData() {
        // Only these sections are reset. Banners, hot deals, flash sale, may-like products,
        // advertisement and reviews keep their values.
        newArrivalsTitle.setValue(null);
        newArrivalsProducts.setValue(null);
        brandTitle.setValue(null);
        brandImage.setValue(null);
        brandProducts.setValue(null);
        homeCategories.setValue(null);
    }

    public void requestData(boolean isPolling) {
        // 只在未轮询时显示loading
        loadAllSections(isPolling);
    }

    public final void loadAllSections(boolean isPolling) {
        // A polling refresh skips the loading state so the screen updates in place. Banners and
        // hot deals are requested together, with no ordering between their responses.
        if (!isPolling) startLoading();
        loadIndexBanners();
        loadHotDeals();
    }

    public final void loadHotDeals() {
        // The arguments are fixed, so every refresh asks for the same hot-deals request.
        appService.appHomeWeeklySpecial("1", "48")
                .compose(Transformer.switchSchedulers())
                .subscribe(new HotDealsObserver(this));
    }


    public final void applyHotDeals(HomeWeeklySpecialData data, boolean isPolling) {
        // A result counts as present only when the data, its category and a non-empty item list
        // all exist.
        if (data != null && data.getCategory() != null && !DataUtil.listIsEmpty(data.getCategory().getItems())) {
            String dealsTitle = ResourceUtil.getString(R.string.hotDeals);
            ItemTitleData titleData = new ItemTitleData();
            titleData.setItemType(1);
            titleData.setItemName(dealsTitle);
            if (data.getCategoryInfo() != null) {
                // The category id, image and time are taken only when category info is present.
                // Otherwise the title still shows with just its type and name.
                hotDealsCategoryId = data.getCategoryInfo().getId();
                titleData.setImage(data.getCategoryInfo().getMobileImage());
                titleData.setTime(data.getCategoryInfo().getTime());
            }

            hotDealsTitle.setValue(titleData);
            hotDealsProducts.setValue(data.getCategory().getItems());
            // Flash-sale info is requested only for the first four hot-deal products, through
            // joinProductIds.
            loadFlashSale(joinProductIds(data.getCategory().getItems()), isPolling);
        } else {
            // An empty result clears the section only while polling, and then starts
            // loadSecondaryData directly. On a non-polling load the old values stay, and this
            // method does not start the secondary loads.
            if (isPolling) {
                hotDealsTitle.setValue(null);
                hotDealsProducts.setValue(null);
                flashSaleInfo.setValue(null);
                loadSecondaryData(isPolling);
            }
        }
    }

    public final void loadFlashSale(String ids, boolean isPolling) {
        appService.appFlashSaleInfo(ids)
                .compose(Transformer.switchSchedulers())
                .subscribe(new FlashSaleObserver(this, isPolling));
    }

    /**
     * Builds a comma-separated list of at most four product ids in list order. For ids 11, 12, 13,
     * 14, 15 the loop appends "11", then ",12", ",13", ",14", and stops at index 4, giving
     * "11,12,13,14". An empty list gives an empty string.
     */
    public String joinProductIds(ArrayList<ProductDataBean> products) {
        StringBuffer sb = new StringBuffer();
        if (DataUtil.listIsEmpty(products)){
            return  sb.toString();
        }
        for (int i = 0; i < products.size(); i++) {
            if (i >= 4) {
                break;
            }
            ProductDataBean product = products.get(i);
            if (i != 0) {
                sb.append(",");
            }
            sb.append(product.getId());
        }
        return sb.toString();
    }

    public final void loadAllDataByStore(boolean isPolling) {
        appService.appHomeAllDataByStore()
                .compose(Transformer.switchSchedulers())
                .subscribe(new AllDataObserver(this, isPolling));
    }

    public final void applyNewArrivals(HomeAllCateData data, boolean isPolling) {
        if (data != null && data.getNewArrivals() != null && data.getNewArrivals().getCategory() != null && !DataUtil.listIsEmpty(data.getNewArrivals().getCategory().getItems())) {
            String title = ResourceUtil.getString(R.string.newArrivals);
            // The localized new-arrivals text is the fallback title, replaced by the category name
            // when that name is not empty.
            if (data.getNewArrivals().getCategoryInfo() != null && !TextUtils.isEmpty(data.getNewArrivals().getCategoryInfo().getName())) {
                title = data.getNewArrivals().getCategoryInfo().getName();
            }
            ItemTitleData titleData = new ItemTitleData();
            titleData.setItemName(title);
            newArrivalsTitle.setValue(titleData);
            newArrivalsProducts.setValue(data.getNewArrivals().getCategory().getItems());


        } else {
            // As with hot deals, an empty result clears the section only during a poll.
            if (isPolling) {
                newArrivalsTitle.setValue(null);
                newArrivalsProducts.setValue(null);
            }
        }
    }

    public final void applyCategories(HomeAllCateData data, boolean isPolling) {
        // Categories are cleared on an empty result whether or not polling.
        if (data == null || DataUtil.listIsEmpty(data.getCategories())) {
            homeCategories.setValue(null);
        } else {
            homeCategories.setValue(data.getCategories());
        }
    }

    public final void applyBrand(HomeAllCateData data, boolean isPolling) {
        boolean hasData = false;
        boolean hasImageData = false;
        // The brand section counts as present when its category exists and it has either products
        // or a non-empty promotion image, so an image alone is enough. For example, no items plus
        // a promotion image still set the title, the image and an empty product list.
        if (data != null && data.getBrand() != null && data.getBrand().getCategory() != null &&
                (!DataUtil.listIsEmpty(data.getBrand().getCategory().getItems())
                        || (data.getBrand().getCategoryInfo() != null && !TextUtils.isEmpty(data.getBrand().getCategoryInfo().getMobilePromotionImage())))) {
            // 设置brand标题
            String brandTitleStr = ResourceUtil.getString(R.string.tntBrand);
            // Without category info, the title id stays an empty string and the title falls back
            // to the localized brand text.
            String categoryId = "";
            if (data.getBrand().getCategoryInfo() != null) {
                if (!TextUtils.isEmpty(data.getBrand().getCategoryInfo().getName()))
                    brandTitleStr = data.getBrand().getCategoryInfo().getName();
                categoryId = data.getBrand().getCategoryInfo().getId();
            }

            ItemTitleData titleData = new ItemTitleData();
            // Type 2 marks the brand title; the hot-deals title uses type 1.
            titleData.setItemType(2);
            titleData.setItemName(brandTitleStr);
            titleData.setId(categoryId);
            brandTitle.setValue(titleData);

            // 设置brand图片
            if (data.getBrand().getCategoryInfo() != null && !TextUtils.isEmpty(data.getBrand().getCategoryInfo().getMobilePromotionImage())) {
                hasImageData = true;
                HomeBrandImageData imageData = new HomeBrandImageData();
                imageData.setImageUrl(data.getBrand().getCategoryInfo().getMobilePromotionImage());
                imageData.setCategoryId(data.getBrand().getCategoryInfo().getId());
                imageData.setTitle(brandTitleStr);
                brandImage.setValue(imageData);
            }

            // 设置brand商品数据
            brandProducts.setValue(data.getBrand().getCategory().getItems());


            hasData = true;
        }

        // brandImage is cleared whenever no image was set in this call, so an image from an
        // earlier result never stays beside newer brand data. Unlike hot deals and new arrivals,
        // the whole section is cleared on an empty result even when not polling.
        if (!hasData) {
            brandTitle.setValue(null);
            brandProducts.setValue(null);
            brandImage.setValue(null);

        } else {
            if (!hasImageData) {
                brandImage.setValue(null);
            }
        }
    }

    public void loadSecondaryData(boolean isPolling) {
        // The secondary loads are fired together with no ordering between them, and only
        // loadAllDataByStore receives isPolling.
        loadMayLike();
        loadCartList();
        // The advertisement is requested for the current store id with the fixed advert id "2".
        loadAdvertisement(UserUtils.getStoreId(), "2");
        loadAllDataByStore(isPolling);
        bindDevice();
    }

    public final void bindDevice() {
        // A logged-out user goes through the unlogged binding, which itself returns early when a
        // remote table id is already stored.
        if (!UserUtils.loginState()) {
            appBindUnLoginDevice();
        } else {
            appBindLoginDevice();
        }
    }

    public void applyIndexBanners(IndexBannerData data) {
        // A null result clears all three banner groups.
        if (data == null) {
            centerBanners.setValue(null);
            sideBanners.setValue(null);
            topBanners.setValue(null);
        } else {
            centerBanners.setValue(data.getCenter());
            topBanners.setValue(data.getTop());
            // 合并left和right数据
            ArrayList<BannerBean> sideBannerList = new ArrayList<>();

            // sideBanners always holds exactly two entries, left at index 0 and right at index 1.
            // A missing side becomes an empty BannerBean, so the right banner never shifts into
            // the left slot.
            BannerBean left = DataUtil.listIsEmpty(data.getLeft()) ? new BannerBean() : data.getLeft().get(0);
            BannerBean right = DataUtil.listIsEmpty(data.getRight()) ? new BannerBean() : data.getRight().get(0);
            sideBannerList.add(left);
            sideBannerList.add(right);
            sideBanners.setValue(sideBannerList);

        }
    }

    @Override
    public void startLoading() {
        // A stored guideStatus of 1 suppresses the loading state for every load here that calls
        // startLoading.
        int guide = PreManager.readInt("guideStatus");
        if (guide == 1) {
            return;
        }
        super.startLoading();
    }

    public void loadCartList() {
        CartClient.getCartService().cartListData()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CartListObserver(this));
    }

    public void loadAdvertisement(String storeId, String advertId) {
        // The app version name is sent along with the store and advert ids.
        appService.appAdvertisement(storeId, advertId, SystemUtil.getVersionName(null))
                .compose(Transformer.switchSchedulers())
                .subscribe(new HomeAdvertisementCallback(this));
    }

    public void loadReviews() {
        APPClient.getService().appHomePageReviewList().compose(Transformer.switchSchedulers())
                .subscribe(new HomeReviewsObserver(this));
    }

    public void loadIndexBanners() {
        APPClient.getService().appIndexBannerSlider("all", SystemUtil.getVersionName(null))
                .compose(Transformer.switchSchedulers())
                .subscribe(new IndexBannersObserver(this));
    }

    public void appBindUnLoginDevice() {
        // If a deviceRemoteTableID is already stored, no unlogged binding is sent again.
        String oldPlayId = PreManager.readString("deviceRemoteTableID");
        if (!TextUtils.isEmpty(oldPlayId)) {
            return;
        }
        String playerId = OneSignal.getDeviceState().getUserId();
        Map<String, String> param = new HashMap<>();
        // The OneSignal user id is encrypted with AesEncodeUtil before it is sent as player_id.
        param.put("player_id", AesEncodeUtil.encrypt(playerId));
        param.put("store_id",UserUtils.getStoreId());
        UserClient.getService().appBindUnLoginDevice(DataFormat.toJsonBody(param))
                .compose(Transformer.switchSchedulers())
                .subscribe(new BindUnLoginDeviceObserver(this));
    }

    public void appBindLoginDevice() {
        String oldPlayId = OneSignal.getDeviceState().getUserId();
        Map<String, String> param = new HashMap<>();
        param.put("store_id", UserUtils.getStoreId());
        // Both ids are optional: each is encrypted and added only when non-empty, so the body can
        // hold just store_id.
        String remoteId = PreManager.readString("deviceRemoteTableID");
        if (!TextUtils.isEmpty(remoteId)) {
            param.put("play_entity_id", AesEncodeUtil.encrypt(remoteId));
        }

        if (!TextUtils.isEmpty(oldPlayId)) {
            param.put("player_id", AesEncodeUtil.encrypt(oldPlayId));
        }

        UserClient.getService().appBindLoginDevice(DataFormat.toJsonBody(param))
                .compose(Transformer.switchSchedulers())
                .subscribe(new BindLoginDeviceObserver(this));
    }


    public void addToCart(String productId, double qty, HashMap<String, String> options, HashMap<String, String> bundleOptions) {
        // A logged-out user is routed to the login screen, and nothing is sent or loaded.
        if (!UserUtils.loginState()) {
            ARouter.getInstance().build("/account/loginActivity").navigation();
            return;
        }
        Map<String, Object> dataMap = new HashMap<>();
        Map<String, Object> params = new HashMap<>();
        params.put("id", productId);
        // Quantity is sent as the string form of a double, so 2 becomes "2.0".
        params.put("qty", String.valueOf(qty));

        // Attribute and bundle maps are included only when non-empty. The whole parameter map is
        // then nested under "data", for example {"data":{"id":"p1","qty":"1.0"}} when neither map
        // is given.
        if (options != null && !options.isEmpty()) {
            params.put("super_attribute", options);
        }

        if (bundleOptions != null && !bundleOptions.isEmpty()) {
            params.put("options", bundleOptions);
        }
        dataMap.put("data", params);
        // Loading starts only after the login check, so the redirect path never leaves a loading
        // state open.
        startLoading();
        ProductClient.getProductService().productAddToCart(DataFormat.toJsonBody(dataMap))
                .compose(Transformer.switchSchedulers())
                .subscribe(new HomeAddToCartObserver(this));
    }

    public final void loadMayLike() {
        // May-like products are requested with "customer" and the current user id.
        appService.appLikeData("customer", UserUtils.getUserId())
                .compose(Transformer.switchSchedulers())
                .subscribe(new HomeMayLikeObserver(this));
    }

    public void likeReview(HomeReviewBean reviewData) {
        startLoading();
        Map<String, Object> dataMap = new HashMap<>();
        Map<String, Object> params = new HashMap<>();
        params.put("review_id", reviewData.getReviewId());
        // The request toggles the current state: isLike 1 sends 0, and any other value sends 1.
        // The same review object goes to ReviewLikeCallback together with the response.
        params.put("is_like", reviewData.getIsLike() == 1 ? 0 : 1);
        dataMap.put("data", params);
        PostClient.getPostService().appReviewLikeDislike(DataFormat.toJsonBody(dataMap))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ReviewLikeCallback(this, reviewData));
    }


    public void onRefreshData() {
        // HomeApiHelper is reset before the reload, and the refresh indicator is cleared at once
        // rather than on completion. The reload runs as a poll, so no loading state appears and
        // empty hot-deal or new-arrival results clear their sections.
        HomeApiHelper.getInstance(true).initData();
        isRefreshing.set(false);
        requestData(true);
    }

// Getter methods for LiveData
    public MutableLiveData<ArrayList<BannerBean>> getCenterBanners() {
        return centerBanners;
    }

    public MutableLiveData<ArrayList<BannerBean>> getSideBanners() {
        return sideBanners;
    }

    public MutableLiveData<ArrayList<BannerBean>> getTopBanners() {
        return topBanners;
    }

    public MutableLiveData<ItemTitleData> getHotDealsTitle() {
        return hotDealsTitle;
    }

    public MutableLiveData<ArrayList<ProductDataBean>> getHotDealsProducts() {
        return hotDealsProducts;
    }

    public MutableLiveData<ItemTitleData> getNewArrivalsTitle() {
        return newArrivalsTitle;
    }

    public MutableLiveData<ArrayList<ProductDataBean>> getNewArrivalsProducts() {
        return newArrivalsProducts;
    }

    public MutableLiveData<ItemTitleData> getBrandTitle() {
        return brandTitle;
    }

    public MutableLiveData<ArrayList<ProductDataBean>> getBrandProducts() {
        return brandProducts;
    }

    public MutableLiveData<AdvertisementHomeBean> getAdvertisement() {
        return advertisement;
    }

    public MutableLiveData<ArrayList<HomeReviewBean>> getReviews() {
        return reviews;
    }

    public MutableLiveData<String> getReviewSectionTitle() {
        return reviewSectionTitle;
    }

    public MutableLiveData<ArrayList<HomeCateData>> getHomeCategories() {
        return homeCategories;
    }

    public MutableLiveData<ArrayList<ProductDataBean>> getMayLikeProducts() {
        return mayLikeProducts;
    }

    public MutableLiveData<HashMap<String, FlashSaleInfoBean>> getFlashSaleInfo() {
        return flashSaleInfo;
    }

}
