/*
 * Applies a like toggle to a HomeReviewBean after the server accepts it. The observer is built
 * either for ProductCommentVM or for ProductDetailPresenter, each constructor sets the other owner
 * to null, and dismiss and onFailure choose their path by whether vm is set.
 */
package unnamed;

import com.base.entity.HomeReviewBean;
import com.base.helper.ResponseHelper;
import com.base.utils.LoadingUtil;
import com.tt.customer.product.viewmodel.ProductCommentVM;

/**
 * Result of liking or unliking a review, from the review list or the details page: on success
 * the review's like flag flips and its count follows.
 */
public class ReviewLikeObserver extends ResponseHelper<Boolean> {
    public final ProductCommentVM vm;
    public final ProductDetailPresenter presenter;
    public final HomeReviewBean review;

    public ReviewLikeObserver(ProductCommentVM vm, HomeReviewBean review) {
        this.vm = vm;
        this.presenter = null;
        this.review = review;
    }

    public ReviewLikeObserver(ProductDetailPresenter presenter, HomeReviewBean review) {
        this.vm = null;
        this.presenter = presenter;
        this.review = review;
    }

    @Override
    public void onSuccess(Boolean data) {
        dismiss();
        // The new state comes from the review's current flag, not from the reply: an isLike of 1
        // becomes 0, and any other value becomes 1.
        if (review.getIsLike() == 1) {
            review.setIsLike(0);
            // The count is clamped at zero, so a likeNum of 0 with an isLike of 1 stays 0 instead
            // of going to -1.
            review.setLikeNum(Math.max(0, review.getLikeNum() - 1));
        } else {
            review.setIsLike(1);
            review.setLikeNum(review.getLikeNum() + 1);
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        dismiss();
        if (vm != null) {
            vm.showToast(code, msg);
        } else {
            presenter.showError(code, msg);
        }
    }

    public final void dismiss() {
        if (vm != null) {
            vm.dismissLoading();
        } else {
            // The presenter path has no view model loading state, so the global LoadingUtil dialog
            // is closed instead.
            LoadingUtil.dismiss();
        }
    }
}
