/*
 * Handles a Boolean result of a rewards request for RewardsVM, and dismisses the loading indicator
 * first in both outcomes. A failure shows the code and message. Only a true result shows success
 * and sets the card-info visibility LiveData.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.rewards.R;
import com.tt.customer.rewards.viewmodel.RewardsVM;

public class RewardsCallback extends ResponseHelper<Boolean> {
    public final RewardsVM vm;

    public RewardsCallback(RewardsVM vm) {
        this.vm = vm;
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }

    @Override
    public void onSuccess(Boolean data) {
        vm.dismissLoading();
        // Null and false are both treated as failure, so this callback never sets the card-info
        // value to false.
        if(data==null||!data){
            vm.showToast(ResourceUtil.getString(R.string.operationFailed));
            return;
        }

        vm.showToast(ResourceUtil.getString(R.string.successful));
        RewardsVM.isCardInfoVisibleOf(vm).setValue(data);
    }
}
