package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.post.viewmodel.ProductPolularCommentVM;

/**
 * Result of liking or unliking a post review, handed to the caller's LikeCallback: true only for
 * an answer of true.
 */
public class PostReviewLikeCallback extends ResponseHelper<Boolean> {
    public final ProductPolularCommentVM viewModel;
    public final ProductPolularCommentVM.LikeCallback listener;

    public PostReviewLikeCallback(ProductPolularCommentVM viewModel, ProductPolularCommentVM.LikeCallback listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Boolean data) {
        viewModel.dismissLoading();
        if (listener != null) {
            listener.onLikeResult(data != null && data);
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
        if (listener != null) {
            listener.onLikeResult(false);
        }
    }
}
