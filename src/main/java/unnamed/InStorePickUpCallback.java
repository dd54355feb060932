/*
 * Handles the in-store pick-up category request. Success publishes the category list through
 * InStorePickUpVM.categoriesOf and turns on the pick-up flag. Failure dismisses loading and shows
 * the error toast.
 */
package unnamed;

import com.base.entity.CateDataBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.product.viewmodel.InStorePickUpVM;

import java.util.ArrayList;

public class InStorePickUpCallback extends ResponseHelper<ArrayList<CateDataBean>> {
    public final InStorePickUpVM viewModel;

    public InStorePickUpCallback(InStorePickUpVM inStorePickUpVM) {
        this.viewModel = inStorePickUpVM;
    }

    @Override
    public void onFailure(int code, String msg) {
        this.viewModel.dismissLoading();
        this.viewModel.showToast(code, msg);
    }

    @Override
    public void onSuccess(ArrayList<CateDataBean> data) {
        InStorePickUpVM.categoriesOf(this.viewModel).setValue(data);
        this.viewModel.pickUpEnabled.set(true);
    }
}
