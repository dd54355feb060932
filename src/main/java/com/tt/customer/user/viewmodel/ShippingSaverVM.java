/*
 * Loads the shipping-saver web page for the current discovery language and exposes the result
 * through LiveData and data-binding flags. Both loading methods send the same appWebPage request
 * with the same page key on switched schedulers. Each hands this VM to its observer, so the
 * observer can reach webData and the flags. They differ only in which observer they use and how
 * the loading state is set.
 */
package com.tt.customer.user.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.base.entity.WebData;
import com.base.response.PaymentShippingCouponData;
import com.base.utils.UserUtils;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.Transformer;
import com.tt.customer.user.UserAccountClient;

import unnamed.ShippingSaverLoadObserver;
import unnamed.ShippingSaverInitObserver;

public class ShippingSaverVM extends BaseMViewModel {

    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean isEmpty = new ObservableBoolean(false);
    public MutableLiveData<WebData> webData = new MutableLiveData<>();
    public MutableLiveData<PaymentShippingCouponData> paymentShippingCouponData = new MutableLiveData<>();

    public static MutableLiveData webDataOf(ShippingSaverVM vm) {
        return vm.webData;
    }

    /**
     * Resets isLoading and isEmpty to false before the request and starts no loading dialog; the
     * language is read at call time, not cached.
     */
    public void loadShippingSaverPage() {
        isLoading.set(false);
        isEmpty.set(false);
        UserAccountClient.getUserAccountService().appWebPage("shipping-saver-app", UserUtils.getDiscoveryLang())
                .compose(Transformer.switchSchedulers())
                .subscribe(new ShippingSaverInitObserver(this));
    }

    public MutableLiveData<WebData> getWebData() {
        return webData;
    }

    public MutableLiveData<PaymentShippingCouponData> getPaymentMethodShippingCouponData() {
        return paymentShippingCouponData;
    }

    /**
     * The dialog starts only when isNeedShowLoading is true, and that same flag is passed on to
     * the observer.
     */
    public void fetchShippingSaver(boolean isNeedShowLoading) {
        if (isNeedShowLoading) {
            startLoading();
        }
        UserAccountClient.getUserAccountService().appWebPage("shipping-saver-app", UserUtils.getDiscoveryLang())
                .compose(Transformer.switchSchedulers())
                .subscribe(new ShippingSaverLoadObserver(this, isNeedShowLoading));
    }
}
