/*
 * Turns the boolean result of a request into FavoritesVM updates. A failure hides loading and
 * shows the code and message. A success publishes the result to loadedStatus and shows a toast,
 * then hides loading.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.viewmodel.FavoritesVM;

public class FavoriteRemoveCallback extends ResponseHelper<Boolean> {
    public final FavoritesVM viewModel;

    public FavoriteRemoveCallback(FavoritesVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }

    @Override
    public void onSuccess(Boolean data) {
        viewModel.loadedStatus.setValue(data);
        // A null result counts as false, so only an explicit true shows the removal-success
        // message.
        if (data == null || !data) {
            viewModel.showToast(ResourceUtil.getString(R.string.operationFailed));
        }else{
            viewModel.showToast(ResourceUtil.getString(R.string.removeFavSuccessful));
        }
        viewModel.dismissLoading();
    }
}
