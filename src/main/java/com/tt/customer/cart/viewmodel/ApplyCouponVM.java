/*
 * Drives the coupon screen. loadCoupons, removeMineCoupons and loadMineCoupons each show loading,
 * run a cart service call with switched schedulers, and hand the result to an observer built with
 * this view model. The view model also holds the coupon adapter and two LiveData fields for
 * available and applied coupons.
 */
package com.tt.customer.cart.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.base.response.CheckOutBeanData;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.Transformer;
import com.tt.customer.cart.CartClient;
import com.tt.customer.cart.adapter.CouponApplyAdapter;

import unnamed.CouponListObserver;
import unnamed.MineCouponObserver;
import unnamed.RemoveCouponObserver;

public class ApplyCouponVM extends BaseMViewModel {
    
    public CouponApplyAdapter adapter = new CouponApplyAdapter();
    public MutableLiveData<CheckOutBeanData> availableCoupons = new MutableLiveData<>();
    public MutableLiveData<CheckOutBeanData> appliedCoupons = new MutableLiveData<>();
    
    /**
     * Both static accessors return the same fields as the instance getters, but typed as raw
     * MutableLiveData.
     */
    public static MutableLiveData getAvailableCouponsOf(ApplyCouponVM vm) {
        return vm.availableCoupons;
    }
    
    public static MutableLiveData getAppliedCouponsOf(ApplyCouponVM vm) {
        return vm.appliedCoupons;
    }
    
    public MutableLiveData<CheckOutBeanData> getAvailableCoupons() {
        return availableCoupons;
    }
    
    public final void loadCoupons() {
        startLoading();
        // Page 1 with size 9999 asks for all of the customer's coupons in a single request.
        CartClient.getCartService().couponsByCustomer(1,9999)
        .compose(Transformer.switchSchedulers())
        .subscribe(new CouponListObserver(this));
    }
    
    public void removeMineCoupons() {
        startLoading();
        CartClient.getCartService().appApplyRemoveMineCouponst()
        .compose(Transformer.switchSchedulers())
        .subscribe(new RemoveCouponObserver(this));
    }
    
    /**
     * Refreshing simply reruns loadCoupons.
     */
    public void requestData() {
        loadCoupons();
    }
    
    public CouponApplyAdapter getAdapter() {
        return adapter;
    }
    
    public void selectCoupon(String Id) {
        // Selection is passed to the adapter as its search keyword, using the coupon id.
        adapter.setSearchKeyword(Id);
    }
    
    public void loadMineCoupons(String Id) {
        startLoading();
        // Sends the chosen coupon id, and MineCouponObserver handles the response.
        CartClient.getCartService().cartsMineCoupons(Id)
        .compose(Transformer.switchSchedulers())
        .subscribe(new MineCouponObserver(this));
    }
    
    public MutableLiveData<CheckOutBeanData> getAppliedCoupons() {
        return appliedCoupons;
    }
}
