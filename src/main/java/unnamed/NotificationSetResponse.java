/*
 * Response callback for a notification setting request: either outcome clears the view model's
 * loading state, success publishes the returned flag to subscribeStatus, and failure shows the
 * server message as a toast.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.NotificationSetVM;

public class NotificationSetResponse extends ResponseHelper<Boolean> {
  public final NotificationSetVM viewModel;
  
  public NotificationSetResponse(NotificationSetVM viewModel) {
    this.viewModel = viewModel;
  }
  
  @Override
  public void onSuccess(Boolean subscribed) {
    this.viewModel.dismissLoading();
    this.viewModel.subscribeStatus.setValue(subscribed);
  }
  
  @Override
  public void onFailure(int code, String msg) {
    this.viewModel.dismissLoading();
    this.viewModel.showToast(msg);
  }
}
