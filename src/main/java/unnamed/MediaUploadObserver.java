/*
 * Either outcome hides the loading indicator first; success publishes the uploaded media list
 * unchanged to the view model's uploadedMedia holder, and failure shows a toast with the code and
 * message.
 */
package unnamed;

import com.base.entity.UploadMediaBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.ApplyRefundVM;
import java.util.ArrayList;

/**
 * The refund images were uploaded; their server names go back to the screen.
 */
public class MediaUploadObserver extends ResponseHelper<ArrayList<UploadMediaBean>> {
    public final ApplyRefundVM vm;

    public MediaUploadObserver(ApplyRefundVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(ArrayList<UploadMediaBean> data) {
        vm.dismissLoading();
        vm.getUploadedMedia().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
