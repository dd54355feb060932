/*
 * Holds state for a store coupons screen: a data-binding loading flag that starts false, and
 * LiveData for the coupon list and for coupon-use results. It has no methods of its own.
 */
package com.tt.customer.rewards.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.base.entity.UseCouponBean;
import com.base.response.StoreCouponsData;
import com.lib.core.view_model.BaseMViewModel;

public class StoreCouponsVM extends BaseMViewModel {
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public MutableLiveData<StoreCouponsData> couponsData = new MutableLiveData<>();
    public MutableLiveData<UseCouponBean> useCouponData = new MutableLiveData<>();
}
