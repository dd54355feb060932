/*
 * Puts the cart promotions list fetched for CheckoutViewModel into its promotions LiveData.
 */
package unnamed;

import com.base.entity.CartPromotionsBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.cart.viewmodel.CheckoutViewModel;

import java.util.ArrayList;

public class CartPromotionsCallback extends ResponseHelper<ArrayList<CartPromotionsBean>> {
    public final CheckoutViewModel vm;
    public final boolean silent;

    public CartPromotionsCallback(CheckoutViewModel vm, boolean silent) {
        this.vm = vm;
        this.silent = silent;
    }

    @Override
    public void onFailure(int code, String msg) {
        // In silent mode a failure is ignored completely: no toast is shown, and the previous
        // promotions value is kept instead of being cleared to null.
        if (silent) return;
        vm.showToast(msg);
        vm.getPromotions().setValue(null);
    }

    @Override
    public void onSuccess(ArrayList<CartPromotionsBean> data) {
        vm.getPromotions().setValue(data);
    }
}
