package unnamed;

import com.tt.customer.post.view.PostCommentDetailActivity;

/**
 * A like or unlike on the post detail page went through: the review is updated as in the lists
 * and shown again.
 */
public class CommentDetailLikeListener extends ProductCommentLikeListener {
    public final PostCommentDetailActivity activity;

    public CommentDetailLikeListener(PostCommentDetailActivity activity) {
        super(activity.review);
        this.activity = activity;
    }

    @Override
    public void onLikeResult(boolean result) {
        super.onLikeResult(result);
        if (result && activity.mBinding != null) {
            activity.mBinding.setReview(review);
        }
    }
}
