/*
 * Holds the state for a store's promotion screen and fetches that store's eflyer data. The store
 * id is set first through setStoreId. Then loadStoreEflyers or reloadStoreEflyers sends it, with
 * the discovery language, to the same service call, and each hands the result to an observer built
 * with this view model. The two observable flags and the LiveData fields are the shared state that
 * those observers and the bound view read.
 */
package com.tt.customer.main.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.base.client.APPClient;
import com.base.entity.EflyerListBean;
import com.base.entity.EflyersButtonGroupBean;
import com.base.entity.LocationListBean;
import com.base.response.StoreEflyersData;
import com.base.utils.UserUtils;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.Transformer;

import java.util.ArrayList;

import unnamed.EflyersWithLoadingObserver;
import unnamed.StorePromotionsCallback;

public class StorePromotionsVM extends BaseMViewModel {

    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public ObservableBoolean isLoadingMore = new ObservableBoolean(false);
    //分類列表
    public MutableLiveData<ArrayList<EflyersButtonGroupBean>> buttonGroups = new MutableLiveData<>();
    public MutableLiveData<ArrayList<EflyerListBean>> eflyerList = new MutableLiveData<>();
    //地區列表
    public MutableLiveData<ArrayList<LocationListBean>> locationList = new MutableLiveData<>();
    //eflayer列表數據
    public MutableLiveData<StoreEflyersData> storeEflyers = new MutableLiveData<>();

    /**
     * Stays empty until setStoreId runs; both loads send whatever value it holds at the time of
     * the call.
     */
    public String storeId = "";

    public void setStoreId(String id) {
        storeId = id;
    }

    public MutableLiveData<ArrayList<LocationListBean>> getLocationList() {
        return locationList;
    }

    public MutableLiveData<ArrayList<EflyerListBean>> getEflyerList() {
        return eflyerList;
    }

    public MutableLiveData<StoreEflyersData> getStoreEflyers() {
        return storeEflyers;
    }

    /**
     * 加載
     */
    public void loadStoreEflyers() {
        // A plain load clears both progress flags before the request, so neither the refresh
        // indicator nor the load-more indicator stays on.
        isRefreshing.set(false);
        isLoadingMore.set(false);
        APPClient.getService().getStoreEflyers(UserUtils.getDiscoveryLang(), storeId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StorePromotionsCallback(this));
    }

    /**
     * 刷新
     */
    public void reloadStoreEflyers(boolean isLoading) {
        // Only a caller that asks for it gets the loading state. isRefreshing is left as it is
        // here, and isLoading is passed on to the observer.
        if (isLoading) {
            startLoading();
        }
        isLoadingMore.set(false);
        APPClient.getService().getStoreEflyers(UserUtils.getDiscoveryLang(), storeId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new EflyersWithLoadingObserver(this, isLoading));
    }
}
