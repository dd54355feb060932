package unnamed;

import com.base.helper.ResponseHelper;
import com.lib.core.PreManager;
import com.tt.customer.main.viewmodel.HomeFragmentVM;

/**
 * Stores the server's table id of this anonymous device, which later device bindings send.
 */
public class BindUnLoginDeviceObserver extends ResponseHelper<String> {
    public final HomeFragmentVM viewModel;

    public BindUnLoginDeviceObserver(HomeFragmentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String tableId) {
        if (tableId != null) {
            PreManager.save("deviceRemoteTableID", tableId);
        }
    }

    @Override
    public void onFailure(int code, String msg) {
    }
}
