package unnamed;

import android.text.TextUtils;

import com.base.event.PostCodeEvent;
import com.base.helper.ResponseHelper;
import com.base.response.PostCodeData;
import com.base.utils.UserUtils;
import com.tt.customer.main.viewmodel.CategoryVM;

import org.greenrobot.eventbus.EventBus;

/**
 * A post code the server placed in a delivery zone becomes the user's post code, and every screen
 * that depends on it is told.
 */
public class PostCodeObserver extends ResponseHelper<PostCodeData> {
    public final CategoryVM viewModel;

    public PostCodeObserver(CategoryVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(PostCodeData data) {
        viewModel.dismissLoading();
        if (data == null || TextUtils.isEmpty(data.getZoneCode())) {
            viewModel.showToast(-1, null);
            return;
        }
        UserUtils.savePostCode(data.getPostCode());
        EventBus.getDefault().post(new PostCodeEvent(data.getPostCode()));
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
