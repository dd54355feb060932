/*
 * Receives the category list request for DeliveryToHomeVM: the loading indicator is hidden on both
 * outcomes, then the list is published or an error toast is shown.
 */
package unnamed;

import com.base.entity.CateDataBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.product.viewmodel.DeliveryToHomeVM;

import java.util.ArrayList;

/**
 * Categories of the delivery-to-home tab, published into the view model.
 */
public class DeliveryCategoriesObserver extends ResponseHelper<ArrayList<CateDataBean>> {
    public final DeliveryToHomeVM vm;

    public DeliveryCategoriesObserver(DeliveryToHomeVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(ArrayList<CateDataBean> data) {
        vm.dismissLoading();
        // The list goes as is, null or empty included, into the holder that categoriesOf returns.
        DeliveryToHomeVM.categoriesOf(vm).setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
