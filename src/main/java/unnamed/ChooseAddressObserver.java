/*
 * Response handler that dismisses loading and then either publishes the returned checkout data to
 * the address book view model or shows the failure toast.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.CheckOutBeanData;
import com.tt.customer.user.viewmodel.AddressBookVM;

/**
 * The address was chosen for checkout.
 */
public class ChooseAddressObserver extends ResponseHelper<CheckOutBeanData> {
    public final AddressBookVM vm;

    public ChooseAddressObserver(AddressBookVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(CheckOutBeanData data) {
        vm.dismissLoading();
        // Null is not filtered out here, so observers of this data must handle it.
        vm.getCheckOutData().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
