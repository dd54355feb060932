package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.NotificationSetVM;

public class NotificationSetResponse extends ResponseHelper<Boolean> {
  public final NotificationSetVM viewModel;
  
  public NotificationSetResponse(NotificationSetVM paramNotificationSetVM) {
    this.viewModel = paramNotificationSetVM;
  }
  
  @Override
  public void onSuccess(Boolean paramBoolean) {
    // Loading is dismissed on both paths. setValue is LiveData's main-thread setter, so this
    // callback must arrive on the main thread.
    this.viewModel.dismissLoading();
    this.viewModel.subscribeStatus.setValue(paramBoolean);
  }
  
  @Override
  public void onFailure(int paramInt, String paramString) {
    this.viewModel.dismissLoading();
    this.viewModel.showToast(paramString);
  }
}
