package unnamed;

import com.tt.customer.cart.view.EditGifDeliverMsgActivity;

/**
 * Runs after the typing pause: message 1 makes the handler query address suggestions.
 */
public class DelayedTaskRunnable implements Runnable {
    public final EditGifDeliverMsgActivity activity;

    public DelayedTaskRunnable(EditGifDeliverMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.sendEmptyMessage(1);
    }
}
