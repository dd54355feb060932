package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.main.viewmodel.HomeFragmentVM;

/**
 * Result of binding this device's push id to the signed-in user; nothing follows from it.
 */
public class BindLoginDeviceObserver extends ResponseHelper<Boolean> {
    public final HomeFragmentVM viewModel;

    public BindLoginDeviceObserver(HomeFragmentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Boolean isSuccess) {
    }

    @Override
    public void onFailure(int code, String msg) {
    }
}
