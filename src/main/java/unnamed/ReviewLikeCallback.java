/*
 * Applies the result of a like toggle on a home review. Loading is dismissed on every reply, and a
 * failure shows a toast with its code and message.
 */
package unnamed;

import com.base.entity.HomeReviewBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.main.viewmodel.HomeFragmentVM;

public class ReviewLikeCallback extends ResponseHelper<Boolean> {
    public final HomeReviewBean review;
    public final HomeFragmentVM viewModel;

    public ReviewLikeCallback(HomeFragmentVM homeFragmentVM, HomeReviewBean homeReviewBean) {
        this.viewModel = homeFragmentVM;
        this.review = homeReviewBean;
    }

    @Override
    public void onSuccess(Boolean success) {
        this.viewModel.dismissLoading();
        // Only an explicit true changes the review; null or false leave it as it is.
        if (success != null && success) {
            HomeReviewBean homeReviewBean = this.review;
            if (homeReviewBean != null) {
                long likeNum;
                // The held review object is changed in place. An isLike of 1 becomes 0 and loses
                // one like; any other value becomes 1 and gains one.
                if (homeReviewBean.getIsLike() == 1) {
                    likeNum = this.review.getLikeNum() - 1;
                } else {
                    likeNum = this.review.getLikeNum() + 1;
                }
                // The count never goes below zero. Example: isLike 1 with likeNum 0 gives -1,
                // which is stored as 0.
                if (likeNum < 0) {
                    likeNum = 0;
                }
                this.review.setLikeNum(likeNum);
                this.review.setIsLike(this.review.getIsLike() == 1 ? 0 : 1);
            }
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        this.viewModel.dismissLoading();
        this.viewModel.showToast(code, msg);
    }
}
