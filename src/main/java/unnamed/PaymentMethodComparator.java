/*
 * Sorts payment methods for the continue-payment screen; the stored activity plays no part in the
 * order.
 */
package unnamed;

import com.base.entity.PaymentMethodBean;
import com.tt.customer.user.view.ContinuePaymentActivity;

import java.util.Comparator;

/**
 * Orders payment methods by their rank, highest first (see PaymentMethodBean.getIndex).
 */
public class PaymentMethodComparator implements Comparator<PaymentMethodBean> {
    public final ContinuePaymentActivity activity;

    public PaymentMethodComparator(ContinuePaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(PaymentMethodBean a, PaymentMethodBean b) {
        // Swapped operands sort descending: a with index 2 against b with index 5 returns a
        // positive value, so 5 comes first.
        return Integer.compare(b.getIndex(), a.getIndex());
    }
}
