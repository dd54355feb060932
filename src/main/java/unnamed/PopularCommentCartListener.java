package unnamed;

import android.view.View;

import com.base.entity.ProductReviewBean;
import com.base.widget.CartView;
import com.tt.customer.post.adapter.PopularCommentAdapter;

/**
 * A tap on a listed review's cart area adds the reviewed product to the cart, as the cart
 * view's own button does.
 */
public class PopularCommentCartListener implements View.OnClickListener {
    public final PopularCommentAdapter adapter;
    public final ProductReviewBean review;

    public PopularCommentCartListener(PopularCommentAdapter adapter, ProductReviewBean review) {
        this.adapter = adapter;
        this.review = review;
    }

    @Override
    public void onClick(View v) {
        if (v instanceof CartView && review.getProductInfo() != null) {
            ((CartView) v).addToCart(v);
        }
    }
}
