package unnamed;

import android.os.CountDownTimer;

import com.lib.core.utils.DateUtils;
import com.tt.customer.user.view.ContinuePaymentActivity;
import com.tt.customer.user.view.OrderDetailsActivity;

/**
 * Time left to pay a pending order. On the order details screen it is shown on the pay-now button and the
 * order reloads when it runs out; on the continue-payment screen the page closes when it runs out.
 */
public class OrderCountDownTimer extends CountDownTimer {
    public final OrderDetailsActivity detailsActivity;
    public final ContinuePaymentActivity paymentActivity;

    public OrderCountDownTimer(OrderDetailsActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.detailsActivity = activity;
        this.paymentActivity = null;
    }

    public OrderCountDownTimer(ContinuePaymentActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.detailsActivity = null;
        this.paymentActivity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (detailsActivity != null) {
            OrderDetailsActivity.countDownDataOf(detailsActivity).setTime(DateUtils.formatSecond(millisUntilFinished / 1000));
        } else {
            paymentActivity.countdownMillis = millisUntilFinished;
        }
    }

    @Override
    public void onFinish() {
        if (detailsActivity != null) {
            OrderDetailsActivity.countDownDataOf(detailsActivity).setTime(detailsActivity.getString(com.tt.customer.user.R.string.timeout));
            detailsActivity.detailsViewModel.loadOrderDetails(detailsActivity.orderId);
        } else {
            paymentActivity.finish();
        }
    }
}
