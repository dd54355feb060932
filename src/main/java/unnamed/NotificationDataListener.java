package unnamed;

import com.base.entity.NotificationData;
import com.base.viewmodel.BasePageEntityViewModel;
import com.tt.customer.user.viewmodel.NotificationVM;

/**
 * Each first page of notifications also sets which parts of the list screen show (banners, list,
 * empty state).
 */
public class NotificationDataListener implements BasePageEntityViewModel.OnGetOriginDataListener<NotificationData> {
    public final NotificationVM vm;

    public NotificationDataListener(NotificationVM vm) {
        this.vm = vm;
    }

    @Override
    public void onOriginData(NotificationData data) {
        vm.updateListState(data);
    }
}
