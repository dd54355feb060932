/*
 * Turns the history-removal response into a boolean for loadedStatus. On failure, loading is only
 * dismissed and the error shown.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.HistoryVM;

/**
 * Products were removed from browsing history: the list reloads.
 */
public class HistoryRemoveObserver extends ResponseHelper<Boolean> {
    public final HistoryVM vm;

    public HistoryRemoveObserver(HistoryVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(Boolean data) {
        vm.dismissLoading();
        // A null response is published as false, which avoids unboxing a null Boolean.
        vm.loadedStatus.setValue(data != null && data);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
