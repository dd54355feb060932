/*
 * Loads coupons for a store, either online coupons or in-store coupons, and shows them through a
 * shared CouponAdapter. Online coupons are cached per store ID in the process-wide
 * Constants.onlineCouponCacheData map. The cached list is shown at once, and saveCouponCache lets
 * outside code store a fresh list back. It also marks coupon notifications as looked at or read,
 * and uses a coupon at a list position. The silent flag chooses between resetting isRefreshing and
 * starting the full loading state.
 */
package com.tt.customer.user.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.base.Constants;
import com.base.adapter.CouponAdapter;
import com.base.entity.CouponBean;
import com.base.entity.ECouponStatusBean;
import com.base.response.MineCouponsData;
import com.base.response.StoreCouponsData;
import com.base.utils.AesEncodeUtil;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.Transformer;
import com.tt.customer.user.UserAccountClient;

import java.util.ArrayList;

import unnamed.CouponStatusCallback;
import unnamed.CouponsLookNotificationObserver;
import unnamed.OnlineCouponsObserver;
import unnamed.CouponsReadNotificationObserver;
import unnamed.StoreCouponsObserver;

public class CouponsVM extends BaseMViewModel {
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public CouponAdapter adapter = new CouponAdapter();
    public MutableLiveData<MineCouponsData> mineCoupons = new MutableLiveData<>();
    public MutableLiveData<MineCouponsData> getMineCoupons() {
        return mineCoupons;
    }

    public MutableLiveData<StoreCouponsData> storeCoupons = new MutableLiveData<>();
    public MutableLiveData<StoreCouponsData> getStoreCoupons() {
        return storeCoupons;
    }

    public MutableLiveData<ECouponStatusBean> eCouponStatus = new MutableLiveData<>();
    public MutableLiveData<ECouponStatusBean> getECouponStatus() {
        return eCouponStatus;
    }

    public static void saveCouponCache(CouponsVM vm, String storeId, ArrayList couponList) {
        vm.cacheCoupons(storeId, couponList);
    }

    public static MutableLiveData storeCouponsOf(CouponsVM vm) {
        return vm.storeCoupons;
    }

    public static MutableLiveData eCouponStatusOf(CouponsVM vm) {
        return vm.eCouponStatus;
    }

    public static MutableLiveData mineCouponsOf(CouponsVM vm) {
        return vm.mineCoupons;
    }

    /**
     * Passes silent as true, the same as reloadCouponsSilently.
     */
    public void loadCoupons(int couponType, final String storeId, final Context context) {
        loadCouponsByType(couponType, storeId, context, true);
    }
    /** 静默重载：不显示 loading */
    public void reloadCouponsSilently(int couponType, String storeId, Context context) {
        loadCouponsByType(couponType, storeId, context, true /*silent*/);
    }

    /** 加载弹层：显示 loading */
    public void reloadCouponsWithLoading(int couponType, String storeId, Context context) {
        loadCouponsByType(couponType, storeId, context, false /*silent*/);
    }
    public final void loadCouponsByType(int couponType, final String storeId, final Context context, boolean silent) {
        // An empty storeId stops here with no request. couponType 0 loads online coupons, 1 loads
        // in-store coupons, and any other value does nothing.
        if (TextUtils.isEmpty(storeId)) return;
        if (couponType == 0) {
            fetchOnlineCoupons(storeId, silent);
        } else if (couponType == 1) {
            fetchStoreCoupons("", "", storeId, silent);
        }
    }

    public void fetchOnlineCoupons(String storeId, boolean silent) {
        if (silent) isRefreshing.set(false); else startLoading();
        // Runs before the request, so while it is in flight the list shows the cached coupons, or
        // is emptied when the store has none; the observer also gets silent and storeId.
        showCachedCoupons(storeId);
        // Asks for page 1 with a size of 9999 in a single call.
        UserAccountClient.getUserAccountService().getOnLineCoupons(storeId, 1, 9999).compose(Transformer.switchSchedulers()).subscribe(new OnlineCouponsObserver(this, silent, storeId));
    }
    public final void showCachedCoupons(String storeId) {
        ArrayList<CouponBean> cacheList = Constants.onlineCouponCacheData.get(storeId);
        if (cacheList != null) {
            // The second argument is true only for store ID "0".
            adapter.setListData(cacheList, storeId.equals("0"));
        } else {
            adapter.setListData(new ArrayList<CouponBean>());
        }
    }
    public final void cacheCoupons(String storeId, ArrayList<CouponBean> couponList) {
        Constants.onlineCouponCacheData.put(storeId, couponList);
    }
    /** In-store优惠券 */
    public void fetchStoreCoupons(String page, String pageSize, String storeId, boolean silent) {
        // For any store other than "0", no request is made: the refreshing flag is set false then
        // true, and storeCoupons is set to null.
        if (!storeId.equals("0")) {
            isRefreshing.set(false);
            isRefreshing.set(true);
            storeCoupons.setValue(null);
            return;
        }
        if (silent) {
            isRefreshing.set(false);
        } else {
            startLoading();
        }
        // The request carries no store ID and uses page 1 with size 9999.
        UserAccountClient.getUserAccountService().getStoreCoupons(1, 9999).compose(Transformer.switchSchedulers()).subscribe(new StoreCouponsObserver(this, silent));
    }

    public void lookNotification(String token, String source, String pageSize, String couponId) {
        // Skips an empty couponId or "0". Token, source and couponId are encrypted, while pageSize
        // is sent as given.
        if (!TextUtils.isEmpty(couponId) && !"0".equals(couponId)) {
            UserAccountClient.getUserAccountService().appLookNotification(AesEncodeUtil.encrypt(token), AesEncodeUtil.encrypt(source), pageSize, AesEncodeUtil.encrypt(couponId)).compose(Transformer.switchSchedulers()).subscribe(new CouponsLookNotificationObserver(this));
        }
    }
    public void readNotification(String token, String couponId) {
        // Unlike lookNotification, this sends the token and couponId unencrypted and has no
        // couponId check.
        UserAccountClient.getUserAccountService().appReadNotification(token, couponId).compose(Transformer.switchSchedulers()).subscribe(new CouponsReadNotificationObserver(this));
    }
    public void useCoupon(final int adapterPosition, final String couponId) {
        startLoading();
        // The adapter position goes to the observer along with the result, tying the response to
        // one list row.
        UserAccountClient.getUserAccountService().appEcouponUseCoupon(couponId).compose(Transformer.switchSchedulers()).subscribe(new CouponStatusCallback(this, adapterPosition));
    }
}
