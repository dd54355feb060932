/*
 * Publishes the in-store coupons. The silent flag chooses which indicator is reset, on success and
 * on failure alike.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.StoreCouponsData;
import com.tt.customer.user.viewmodel.CouponsVM;

/**
 * The in-store coupons.
 */
public class StoreCouponsObserver extends ResponseHelper<StoreCouponsData> {
    public final CouponsVM vm;
    public final boolean silent;

    public StoreCouponsObserver(CouponsVM vm, boolean silent) {
        this.vm = vm;
        this.silent = silent;
    }

    @Override
    public void onSuccess(StoreCouponsData data) {
        // A silent load only sets isRefreshing true; otherwise dismissLoading is called.
        if (silent) vm.isRefreshing.set(true); else vm.dismissLoading();
        // The response is published as received, null included.
        vm.getStoreCoupons().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        if (silent) vm.isRefreshing.set(true); else vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
