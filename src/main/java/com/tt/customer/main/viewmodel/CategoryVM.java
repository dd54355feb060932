/*
 * Backs a category screen. Each load method sends one request through ProductClient or UserClient
 * and switches schedulers with Transformer. The response goes to an observer built with this view
 * model, which is the only link here between a request and the LiveData fields. The postcode,
 * gift-location, coordinate and category loads first go through the overridden startLoading, while
 * loadHotTags starts no loading state. The calls are independent and need no particular order.
 */
package com.tt.customer.main.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.base.client.UserClient;
import com.base.entity.BannerBean;
import com.base.entity.CateDataBean;
import com.base.entity.SearchHotTagBean;
import com.base.response.BannerData;
import com.base.utils.UserUtils;
import com.lib.core.PreManager;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.product.ProductClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.CategoriesObserver;
import unnamed.HotTagsObserver;
import unnamed.LocationSetObserver;
import unnamed.GiftLocationObserver;
import unnamed.PostCodeObserver;

public class CategoryVM extends BaseMViewModel {
    public MutableLiveData<SearchHotTagBean> hotTags = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CateDataBean>> categories = new MutableLiveData<>();
    public MutableLiveData<BannerData> bannerData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<BannerBean>> bannerList = new MutableLiveData<>();
    public MutableLiveData<String> postCode = new MutableLiveData<>();
    public MutableLiveData<Boolean> locationSet = new MutableLiveData<>();
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean showContent = new ObservableBoolean(true);

    public CategoryVM() {
    }

    public void loadHotTags() {
        // Hot tags are requested for the store id current at call time, so a store change needs
        // another call.
        ProductClient.getProductService().appHotTags(UserUtils.getStoreId())
                .compose(Transformer.switchSchedulers())
                .subscribe(new HotTagsObserver(this));
    }

    public void loadCategories() {
        startLoading();
        ProductClient.getProductService().appCategories()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CategoriesObserver(this));
    }

    public void postCode(String code) {
        // A null code returns before startLoading, so no loading state is left waiting for a
        // request that was never sent.
        if (code == null) {
            return;
        }
        startLoading();
        // The body is a one-key JSON object: a code "12345" is sent as {"postcode":"12345"}.
        Map<String, String> params = new HashMap<>();
        params.put("postcode", code);
        UserClient.getService().appPostCode(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new PostCodeObserver(this));
    }

    public void setGiftLocation(String address) {
        startLoading();
        Map<String, String> params = new HashMap<>();
        // The address is sent under the same "postcode" key that postCode uses.
        params.put("postcode", address);
        ProductClient.getProductService().giftSetLocation(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new GiftLocationObserver(this));
    }

    public void appSetLocation(String lat, String lng) {
        startLoading();
        Map<String, String> param = new HashMap<>();
        // Coordinates stay strings and go out unchanged in the JSON body as "lat" and "lng".
        param.put("lat", lat);
        param.put("lng", lng);
        UserClient.getService().appSetLocation(DataFormat.toJsonBody(param))
                .compose(Transformer.switchSchedulers())
                .subscribe(new LocationSetObserver(this));
    }

    @Override
    public void startLoading() {
        // When the stored guideStatus is 1, no loading state is started at all, and any other
        // value lets the base class start it. Every load method here except loadHotTags goes
        // through this check.
        int guide = PreManager.readInt("guideStatus");
        if (guide == 1) {
            return;
        }
        super.startLoading();
    }

    public MutableLiveData<SearchHotTagBean> getHotTags() {
        return hotTags;
    }

    public MutableLiveData<ArrayList<CateDataBean>> getCategories() {
        return categories;
    }

    public MutableLiveData<String> getPostCode() {
        return postCode;
    }
}
