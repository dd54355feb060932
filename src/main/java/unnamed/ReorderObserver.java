/*
 * After a reorder request, ends loading and sends the user to the cart route through ARouter, and
 * an OrderListVM also receives the returned checkout data. A failure keeps the current screen and
 * shows a toast.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.response.CheckOutBeanData;
import com.base.helper.ResponseHelper;
import com.lib.core.view_model.BaseMViewModel;
import com.tt.customer.user.viewmodel.OrderListVM;

/**
 * The order's products were put back into the cart: the cart opens.
 */
public class ReorderObserver extends ResponseHelper<CheckOutBeanData> {
    public final BaseMViewModel vm;

    public ReorderObserver(BaseMViewModel vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(CheckOutBeanData data) {
        vm.dismissLoading();
        // Only an OrderListVM gets the reply through checkOutData; any other BaseMViewModel skips
        // this step and still navigates.
        if (vm instanceof OrderListVM) ((OrderListVM) vm).checkOutData.setValue(data);
        ARouter.getInstance().build("/cart/shoppingCartActivity").navigation();
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
