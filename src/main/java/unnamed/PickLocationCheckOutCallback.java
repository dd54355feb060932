/*
 * Handles the checkout response from the location picking flow. On success a non-null result is
 * posted as a CheckOutEvent on the default EventBus, then the location selection activity and the
 * view model's page are closed and loading is hidden. On failure loading is hidden and a toast is
 * shown with the code and message.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import com.base.event.CheckOutEvent;
import com.base.helper.ResponseHelper;
import com.base.response.CheckOutBeanData;
import com.lib.core.AppManager;
import com.tt.customer.cart.view.PickLocationSelectActivity;
import com.tt.customer.cart.viewmodel.PickLocationVM;

public class PickLocationCheckOutCallback extends ResponseHelper<CheckOutBeanData> {
    public final PickLocationVM viewModel;

    public PickLocationCheckOutCallback(PickLocationVM viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(CheckOutBeanData data) {
        if (data != null) {
            EventBus.getDefault().post(new CheckOutEvent(data));
        }
        AppManager.finishActivity(PickLocationSelectActivity.class);
        viewModel.finish();
        viewModel.dismissLoading();
    }

    @Override
    public void onFailure(int code, String message) {
        viewModel.dismissLoading();
        viewModel.showToast(code, message);
    }
}
