package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.main.viewmodel.WebVM;

/**
 * Result of recording that a notification was looked at; nothing follows from it.
 */
public class LookNotificationObserver extends ResponseHelper<Object> {
    public final WebVM viewModel;

    public LookNotificationObserver(WebVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data) {
    }

    @Override
    public void onFailure(int code, String msg) {
    }
}
