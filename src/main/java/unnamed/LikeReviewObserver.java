/*
 * Handles the like or unlike response for a post. Loading is dismissed on both paths, and an
 * optional callback receives a boolean outcome.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.MyPostVM;
import com.tt.customer.user.viewmodel.MyPostVM.LikeCallback;

/**
 * Result of liking or unliking one of my posts.
 */
public class LikeReviewObserver extends ResponseHelper<Boolean> {
    public final MyPostVM vm;
    public final LikeCallback callback;

    public LikeReviewObserver(MyPostVM vm, LikeCallback callback) {
        this.vm = vm;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Boolean data) {
        vm.dismissLoading();
        // A null response counts as false, so the callback sees true only when the server returns
        // true.
        if (callback != null) callback.onLikeResult(data != null && data);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
        // Failure also reports false, after the toast, so the callback cannot tell a failed
        // request from a false result.
        if (callback != null) callback.onLikeResult(false);
    }
}
