/*
 * Fetches the detail of one after-sales (RMA) request by ID and hands the response to a helper
 * built with this view model, which holds the rmaDetail field the screen watches.
 */
package com.tt.customer.user.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.base.response.RmaDetailData;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.Transformer;
import com.tt.customer.user.UserAccountClient;

import unnamed.AfterSalesDetailResponseHelper;

public class AfterSalesDetailVM extends BaseMViewModel {
    public MutableLiveData<RmaDetailData> rmaDetail = new MutableLiveData<>();
    public MutableLiveData<RmaDetailData> getRmaDetail() {
        return rmaDetail;
    }

    public static MutableLiveData rmaDetailOf(AfterSalesDetailVM vm) {
        return vm.rmaDetail;
    }

    public void loadRmaDetail(String rmaId) {
        startLoading();
        UserAccountClient.getUserAccountService().appRmaDetails(rmaId).compose(Transformer.switchSchedulers()).subscribe(new AfterSalesDetailResponseHelper(this));
    }

}
