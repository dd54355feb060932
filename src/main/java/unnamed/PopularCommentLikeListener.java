package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.entity.ProductReviewBean;
import com.base.utils.UserUtils;
import com.tt.customer.post.adapter.PopularCommentAdapter;

/**
 * The like icon of a listed review: a logged-out user goes to login; otherwise the like is
 * toggled (isLike 1 sends 0, anything else 1).
 */
public class PopularCommentLikeListener implements View.OnClickListener {
    public final PopularCommentAdapter adapter;
    public final ProductReviewBean review;

    public PopularCommentLikeListener(PopularCommentAdapter adapter, ProductReviewBean review) {
        this.adapter = adapter;
        this.review = review;
    }

    @Override
    public void onClick(View v) {
        if (!UserUtils.loginState()) {
            ARouter.getInstance().build("/account/loginActivity").withInt("gotoPage", 0).navigation();
            return;
        }
        if (PopularCommentAdapter.getViewModel(adapter) != null) {
            PopularCommentAdapter.getViewModel(adapter).likeReview(review.getReviewId(),
                    1 == review.getIsLike() ? 0 : 1, new ProductCommentLikeListener(review));
        }
    }
}
