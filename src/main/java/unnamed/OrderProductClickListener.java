package unnamed;

import android.view.View;

import com.base.entity.OrderProductBean;
import com.base.event.OrderEvent;
import com.tt.customer.post.adapter.PostReviewProductInfoAdapter;
import com.tt.customer.post.view.dialog.PostCommentDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * The review button of an ordered product opens the review dialog for it; a published review
 * reloads the order list (OrderEvent type 0).
 */
public class OrderProductClickListener implements View.OnClickListener {
    public final PostReviewProductInfoAdapter adapter;
    public final OrderProductBean product;
    public final int position;

    public OrderProductClickListener(PostReviewProductInfoAdapter adapter, OrderProductBean product, int position) {
        this.adapter = adapter;
        this.product = product;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        new PostCommentDialog(PostReviewProductInfoAdapter.getAdapterContext(adapter), product, isSuccess -> {
            if (isSuccess) {
                EventBus.getDefault().post(new OrderEvent(0));
            }
        }).show();
    }
}
