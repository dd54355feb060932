/*
 * Fetches a locator's store list, keyword search results and a single store's detail in the
 * current discovery language. Each fetch method builds a request, switches schedulers and
 * subscribes an observer that receives this VM. The VM's three LiveData fields hold the list, the
 * search result and the detail. The static xxxOf helpers return those same fields without their
 * generic type.
 */
package com.tt.customer.user.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.base.entity.StoreDetailBean;
import com.base.response.LocatorStoreListData;
import com.base.utils.UserUtils;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.Transformer;
import com.tt.customer.user.UserAccountClient;

import retrofit2.http.Query;

import unnamed.StoreListObserver;
import unnamed.StoreDetailCallback;

public class StoreLocatorVM extends BaseMViewModel {

    public MutableLiveData<LocatorStoreListData> storeList = new MutableLiveData<>();

    public MutableLiveData<StoreDetailBean> storeDetail = new MutableLiveData<>();

    public MutableLiveData<LocatorStoreListData> storeSearchResult = new MutableLiveData<>();

    public static MutableLiveData storeListOf(StoreLocatorVM vm) {
        return vm.storeList;
    }

    public static MutableLiveData storeSearchResultOf(StoreLocatorVM vm) {
        return vm.storeSearchResult;
    }

    public static MutableLiveData storeDetailOf(StoreLocatorVM vm) {
        return vm.storeDetail;
    }

    public MutableLiveData<StoreDetailBean> getStoreDetail() {
        return storeDetail;
    }

    public MutableLiveData<LocatorStoreListData> getStoreList() {
        return storeList;
    }

    public MutableLiveData<LocatorStoreListData> getSearchResult(){
        return storeSearchResult;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one picks the two-argument storeList
     * call. The keyword is still handed to the observer in both cases. The loading dialog starts
     * only when isNeedShowLoading is true.
     */
    public void fetchStores(boolean isNeedShowLoading, String locatorId, @Query("keyword") String keyword) {
        if(isNeedShowLoading){
            startLoading();
        }
        // The keyword variant of the request is only used when a keyword was entered
        (TextUtils.isEmpty(keyword)
                ? UserAccountClient.getUserAccountService().storeList(locatorId,UserUtils.getDiscoveryLang())
                : UserAccountClient.getUserAccountService().storeList(locatorId,keyword,UserUtils.getDiscoveryLang()))
                .compose(Transformer.switchSchedulers())
                .subscribe(new StoreListObserver(this, isNeedShowLoading, keyword));

    }

    /**
     * Always starts the loading dialog, unlike fetchStores, then requests the detail for storeId
     * in the current language.
     */
    public void fetchStoreDetail(String storeId) {
        startLoading();
        UserAccountClient.getUserAccountService().storyDetail(storeId,UserUtils.getDiscoveryLang())
                .compose(Transformer.switchSchedulers())
                .subscribe(new StoreDetailCallback(this));
    }
}
