/*
 * Publishes a first-page coupon history in three steps: the whole response through getHistoryData,
 * its items through getHistoryItems, and canLoadMore from the page counts.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.ShippingCouponHistoryData;
import com.tt.customer.user.viewmodel.ShippingCouponVM;
import java.util.ArrayList;

/**
 * First page of the shipping coupon history: it replaces the list.
 */
public class ShippingCouponRefreshObserver extends ResponseHelper<ShippingCouponHistoryData> {
    public final ShippingCouponVM vm;

    public ShippingCouponRefreshObserver(ShippingCouponVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(ShippingCouponHistoryData data) {
        vm.dismissLoading();
        vm.getHistoryData().setValue(data);
        // A null response or a null item list becomes a new empty list, so getHistoryItems never
        // receives null here, while getHistoryData can.
        vm.getHistoryItems().setValue(data == null || data.getItems() == null ? new ArrayList<>() : data.getItems());
        vm.canLoadMore.set(data != null && data.getPage() * data.getPageSize() < data.getTotal());
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        // On failure the published history and canLoadMore are left unchanged.
        vm.showToast(code, msg);
    }
}
