package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.view.View;

import com.base.entity.ProductReviewBean;
import com.base.utils.UserUtils;
import com.tt.customer.post.R;
import com.tt.customer.post.adapter.PopularCommentAdapter;

/**
 * Handles clicks on one review row, for the review and position given at construction. Tapping the
 * like icon sends a signed-out user to login; otherwise it asks the adapter's view model to flip
 * the like. Tapping the product logo or name opens the product details. Other views do nothing.
 */
public class PopularCommentClickListener implements View.OnClickListener {
    public final PopularCommentAdapter adapter;
    public final ProductReviewBean bean;
    public final int position;

    public PopularCommentClickListener(PopularCommentAdapter adapter, ProductReviewBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (R.id.iv_like == view.getId()) {
            if (!UserUtils.loginState()) {
                // gotoPage 0 goes with the login route, and the return skips the like request.
                ARouter.getInstance().build("/account/loginActivity").withInt("gotoPage", 0).navigation();
                return;
            } else if (PopularCommentAdapter.getViewModel(this.adapter) != null) {
                // Flips the like state: isLike 1 sends 0 and any other value sends 1; the result
                // goes to a ProductCommentLikeListener built around this listener.
                PopularCommentAdapter.getViewModel(this.adapter).likeReview(this.bean.getReviewId(), 1 == this.bean.getIsLike() ? 0 : 1, new ProductCommentLikeListener(this));
                return;
            } else {
                return;
            }
        }
        if (R.id.iv_product_logo == view.getId() || R.id.tv_product_name == view.getId()) {
            // The product id comes from the review's product info, which must be non-null here.
            ARouter.getInstance().build("/product/detailsActivity").withString("productId", this.bean.getProductInfo().getId()).navigation();
        }
    }
}
