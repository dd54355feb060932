/*
 * Handles one store's coupon request, where silent picks how the end is signalled: the
 * isRefreshing flag is set for a silent load, the loading indicator is dismissed otherwise. On
 * success a null response or null items become an empty list, which is cached under storeId and
 * handed to the adapter; the raw response also goes to mineCoupons.
 */
package unnamed;

import com.base.entity.CouponBean;
import com.base.helper.ResponseHelper;
import com.base.response.MineCouponsData;
import com.tt.customer.user.viewmodel.CouponsVM;
import java.util.ArrayList;

/**
 * The online coupons of a store: they are cached per store and shown.
 */
public class OnlineCouponsObserver extends ResponseHelper<MineCouponsData> {
    public final CouponsVM vm;
    public final boolean silent;
    public final String storeId;

    public OnlineCouponsObserver(CouponsVM vm, boolean silent, String storeId) {
        this.vm = vm;
        this.silent = silent;
        this.storeId = storeId;
    }

    @Override
    public void onSuccess(MineCouponsData data) {
        if (silent) vm.isRefreshing.set(true); else vm.dismissLoading();
        ArrayList<CouponBean> items = data == null || data.getItems() == null ? new ArrayList<>() : data.getItems();
        CouponsVM.saveCouponCache(vm, storeId, items);
        // The second argument is true only when the store id is the string "0".
        vm.adapter.setListData(items, "0".equals(storeId));
        vm.getMineCoupons().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        if (silent) vm.isRefreshing.set(true); else vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
