/*
 * Publishes the next page's items through getMoreHistoryItems and recomputes canLoadMore;
 * isLoading is set true on both paths.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.ShippingCouponHistoryData;
import com.tt.customer.user.viewmodel.ShippingCouponVM;

/**
 * Next page of the shipping coupon history: it is appended; a failure steps the page back.
 */
public class ShippingCouponLoadMoreObserver extends ResponseHelper<ShippingCouponHistoryData> {
    public final ShippingCouponVM vm;

    public ShippingCouponLoadMoreObserver(ShippingCouponVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(ShippingCouponHistoryData data) {
        vm.isLoading.set(true);
        vm.getMoreHistoryItems().setValue(data == null ? null : data.getItems());
        // Page 2, size 10 and total 35 give 20 < 35, so more can load; a total of 20 gives false,
        // and a null response gives false.
        vm.canLoadMore.set(data != null && data.getPage() * data.getPageSize() < data.getTotal());
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.isLoading.set(true);
        // The page counter goes back by one, for example from 3 to 2, and canLoadMore is set true
        // so another load can be asked for.
        vm.page--;
        vm.canLoadMore.set(true);
        vm.showToast(code, msg);
    }
}
