/*
 * Feeds an address-book response into AddressBookVM. On success it publishes either a sorted
 * address list or an empty list, and on failure it publishes an empty list and shows a toast.
 * Loading is dismissed on both paths: after the list on success, before it on failure.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.AddressBookData;
import com.lib.core.utils.DataUtil;
import com.tt.customer.user.viewmodel.AddressBookVM;

import java.util.ArrayList;

public class AddressBookCallback extends ResponseHelper<AddressBookData> {

    public final AddressBookVM viewModel;

    @Override
    public void onSuccess(AddressBookData baseInternalData) {
        // A null response or an empty address list both result in a fresh empty list rather than a
        // sort.
        if (baseInternalData == null || DataUtil.listIsEmpty(baseInternalData.getAddresses())) {
            this.viewModel.addresses.setValue(new ArrayList<>());
        } else {
            AddressBookVM viewModel = this.viewModel;
            viewModel.addresses.setValue(AddressBookVM.sortAddresses(viewModel, baseInternalData.getAddresses()));
        }

        this.viewModel.dismissLoading();
    }

    @Override
    public void onFailure(int code, String msg) {
        this.viewModel.dismissLoading();
        this.viewModel.addresses.setValue(new ArrayList<>());
        this.viewModel.showToast(code, msg);
    }

    public AddressBookCallback(AddressBookVM addressBookVM) {
        this.viewModel = addressBookVM;
    }
}
