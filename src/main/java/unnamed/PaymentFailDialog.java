/*
 * A plain dialog built from the payment-fail layout, which is inflated through data binding
 * against the given activity.
 */
package unnamed;

import android.app.Dialog;

import androidx.databinding.DataBindingUtil;

import com.base.view.BaseMVActivity;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.DialogPaymentFailBinding;

/**
 * Tells the user that paying the order failed; its button closes it.
 */
public class PaymentFailDialog extends Dialog {
    public final DialogPaymentFailBinding binding;

    public PaymentFailDialog(BaseMVActivity activity) {
        super(activity);
        // Inflated with no parent, so setContentView below is what attaches the root to this
        // dialog.
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_payment_fail, null, false);
        setContentView(binding.getRoot());
        binding.btnConfirm.setOnClickListener(v -> dismiss());
    }
}
