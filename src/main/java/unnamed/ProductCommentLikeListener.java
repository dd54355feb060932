package unnamed;

import com.base.LikeEvent;
import com.base.entity.ProductReviewBean;
import com.tt.customer.post.viewmodel.ProductPolularCommentVM;

import org.greenrobot.eventbus.EventBus;

/**
 * A like or unlike of a listed review went through: the review's flag flips, its count follows
 * (never below 0), and the pages listing reviews are told to reload.
 */
public class ProductCommentLikeListener implements ProductPolularCommentVM.LikeCallback {
    public final ProductReviewBean review;

    public ProductCommentLikeListener(PopularCommentClickListener listener) {
        this.review = listener.bean;
    }

    public ProductCommentLikeListener(ProductReviewBean review) {
        this.review = review;
    }

    @Override
    public void onLikeResult(boolean result) {
        if (!result) {
            return;
        }
        if (review.getIsLike() == 1) {
            review.setIsLike(0);
            review.setLikeNum(Math.max(0, review.getLikeNum() - 1));
        } else {
            review.setIsLike(1);
            review.setLikeNum(review.getLikeNum() + 1);
        }
        EventBus.getDefault().post(new LikeEvent());
    }
}
