/*
 * Loads shipping-coupon history in pages of 100 from the account service: requestData starts over
 * at page 1, and onLoadMoreData fetches the next page. The two methods share the page counter, so
 * requestData must run first. Each one hands this view model to its own observer, which fills the
 * history LiveData fields.
 */
package com.tt.customer.user.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.base.entity.ShippingCouponHistoryItemBean;
import com.base.response.ShippingCouponHistoryData;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.Transformer;
import com.tt.customer.user.UserAccountClient;

import java.util.ArrayList;

import unnamed.ShippingCouponRefreshObserver;
import unnamed.ShippingCouponLoadMoreObserver;

public class ShippingCouponVM extends BaseMViewModel {
    public MutableLiveData<ShippingCouponHistoryData> historyData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ShippingCouponHistoryItemBean>> historyItems = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ShippingCouponHistoryItemBean>> moreHistoryItems = new MutableLiveData<>();

    public int page;
    /**
     * Page size of 100 items, used by both fetch paths.
     */
    public int pageSize = 100;
    public ObservableBoolean canLoadMore = new ObservableBoolean(false);
    public ObservableBoolean isLoading = new ObservableBoolean(false);

    public MutableLiveData<ShippingCouponHistoryData> getHistoryData() {
        return historyData;
    }

    public MutableLiveData<ArrayList<ShippingCouponHistoryItemBean>> getHistoryItems() {
        return historyItems;
    }

    public MutableLiveData<ArrayList<ShippingCouponHistoryItemBean>> getMoreHistoryItems() {
        return moreHistoryItems;
    }

    /**
     * Turns load-more off before asking for the next page. After requestData, the first call
     * requests page 2.
     */
    public void onLoadMoreData() {
        canLoadMore.set(false);
        page++;
        UserAccountClient.getUserAccountService().getShippingCouponHistory(page, pageSize)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ShippingCouponLoadMoreObserver(this));
    }

    public void  requestData(){
        startLoading();
        page = 1;
        // The old list is cleared in place, so observers of historyItems are not notified by the
        // clear itself.
        if (historyItems.getValue() != null){
            historyItems.getValue().clear();
        }
        UserAccountClient.getUserAccountService().getShippingCouponHistory(page, pageSize)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ShippingCouponRefreshObserver(this));

    }
}
