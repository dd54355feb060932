package unnamed;

import com.base.helper.ResponseHelper;
import com.lib.core.PreManager;
import com.tt.customer.user.viewmodel.LoginVM;

/**
 * Once the server holds the locally kept reviewed product ids, the local copy is cleared.
 */
public class SyncReviewObserver extends ResponseHelper<Object> {
    public final LoginVM vm;

    public SyncReviewObserver(LoginVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(Object data) {
        PreManager.cleanReviewProducts();
    }

    @Override
    public void onFailure(int code, String msg) {
    }
}
