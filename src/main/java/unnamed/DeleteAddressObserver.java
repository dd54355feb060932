package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.AddressBookVM;

/**
 * An address was deleted: the result goes to chooseResult, on which the address book reloads and
 * the edit screen closes.
 */
public class DeleteAddressObserver extends ResponseHelper<Boolean> {
    public final AddressBookVM vm;

    public DeleteAddressObserver(AddressBookVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(Boolean data) {
        vm.dismissLoading();
        vm.getChooseResult().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
