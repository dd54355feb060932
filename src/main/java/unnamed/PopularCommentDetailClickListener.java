/*
 * Click handler of a listed review: the review's id goes to the adapter's static openCommentDetail
 * helper, together with the adapter itself.
 */
package unnamed;

import android.view.View;

import com.base.entity.ProductReviewBean;
import com.tt.customer.post.adapter.PopularCommentAdapter;

public class PopularCommentDetailClickListener implements View.OnClickListener {

    public final PopularCommentAdapter adapter;

    public final ProductReviewBean review;

    public PopularCommentDetailClickListener(PopularCommentAdapter popularCommentAdapter, ProductReviewBean productReviewBean) {
        this.adapter = popularCommentAdapter;
        this.review = productReviewBean;

    }

    /**
     * Opens the detail of the review bound when this listener was made.
     */
    @Override
    public void onClick(View view) {
        // getReviewId is read at click time, so changes made to the bean before the tap are seen.
        PopularCommentAdapter.openCommentDetail(adapter, review.getReviewId());
    }
}
