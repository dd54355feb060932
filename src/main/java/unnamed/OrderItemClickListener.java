/*
 * Flips the order's expand flag in place and redraws only the row at the position captured when
 * the listener was made, so that position must still point at this order when the tap comes.
 */
package unnamed;

import android.view.View;

import com.base.entity.OrderItemBean;
import com.tt.customer.post.adapter.PostReviewOrderAdapter;

/**
 * A tap on an order's head folds or unfolds its product list.
 */
public class OrderItemClickListener implements View.OnClickListener {
    public final PostReviewOrderAdapter adapter;
    public final OrderItemBean order;
    public final int position;

    public OrderItemClickListener(PostReviewOrderAdapter adapter, OrderItemBean order, int position) {
        this.adapter = adapter;
        this.order = order;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        order.setExpand(!order.isExpand());
        adapter.notifyItemChanged(position);
    }
}
