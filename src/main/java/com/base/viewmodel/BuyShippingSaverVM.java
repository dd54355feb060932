/*
 * Drives a purchase flow in three separate requests: creating the order, then fetching payment
 * parameters from one of two payment providers. Each request shows loading, switches schedulers
 * and dismisses loading in both callbacks. Only a success writes its result into the matching
 * LiveData, while a failure shows a toast and publishes nothing.
 */
package com.base.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.base.client.PaymentClient;
import com.base.client.UserClient;
import com.base.entity.AliPayParamsBean;
import com.base.entity.WeChatPayParamsBean;
import com.base.helper.ResponseHelper;
import com.base.response.SaveShippingCouponData;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;

import java.util.HashMap;

public class BuyShippingSaverVM extends BaseMViewModel {

    public MutableLiveData<SaveShippingCouponData> createShippingCouponData = new MutableLiveData<>();

    public MutableLiveData<AliPayParamsBean> aliPayParamsData = new MutableLiveData<>();

    public MutableLiveData<WeChatPayParamsBean> wechatPayParamsData = new MutableLiveData<>();

    /**
     * The parameter map is serialized to a JSON request body before it is sent.
     */
    public void createShippingSaverOrder(HashMap<String, Object> params) {
        startLoading();
        UserClient.getService().saveShippingCoupon(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<SaveShippingCouponData>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        showToast(code, msg);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(SaveShippingCouponData data) {
                        dismissLoading();
                        createShippingCouponData.setValue(data);
                    }
                });
    }

    /**
     * Fetches the Alipay parameters for the given order number through UserClient, unlike the
     * WeChat request, which goes through PaymentClient.
     */
    public void aliPayParams(String orderNumber) {
        startLoading();
        UserClient.getService().paymentParamsShippingCouponByAliPay(orderNumber)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<AliPayParamsBean>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        dismissLoading();
                        showToast(code, msg);
                    }

                    @Override
                    public void onSuccess(AliPayParamsBean data) {
                        dismissLoading();
                        aliPayParamsData.setValue(data);
                    }
                });
    }

    /**
     * Fetches the WeChat Pay parameters for the given order number through PaymentClient.
     */
    public void wechatPayParams(String orderNumber) {
        startLoading();
        PaymentClient.getService().paymentParamsShippingCouponByWeChat(orderNumber)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<WeChatPayParamsBean>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        dismissLoading();
                        showToast(code, msg);
                    }

                    @Override
                    public void onSuccess(WeChatPayParamsBean data) {
                        dismissLoading();
                        wechatPayParamsData.setValue(data);
                    }
                });
    }

    public MutableLiveData<AliPayParamsBean> getAliPayParamsData() {
        return aliPayParamsData;
    }

    public MutableLiveData<SaveShippingCouponData> getCreateShippingCouponData() {
        return createShippingCouponData;
    }

    public MutableLiveData<WeChatPayParamsBean> getWechatPayParamsData() {
        return wechatPayParamsData;
    }

    /**
     * Replaces all three LiveData instances with new empty ones. Observers attached before this
     * call stay on the old instances and will see no further results, so they must fetch the new
     * instances through the getters.
     */
    public void initData() {
        createShippingCouponData = new MutableLiveData<>();
        aliPayParamsData = new MutableLiveData<>();
        wechatPayParamsData = new MutableLiveData<>();
    }

}
