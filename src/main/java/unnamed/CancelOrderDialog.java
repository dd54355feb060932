/*
 * Builds its content from dialog_cancel_order with data binding in the constructor. Cancel only
 * closes the dialog. Confirm closes it first and then asks the order list view model to cancel the
 * given order id.
 */
package unnamed;

import android.app.Dialog;

import androidx.databinding.DataBindingUtil;

import com.base.view.BaseMVActivity;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.DialogCancelOrderBinding;
import com.tt.customer.user.viewmodel.OrderListVM;

/**
 * Asks before cancelling an order; confirming cancels it through the order list's view model.
 */
public class CancelOrderDialog extends Dialog {
    public final DialogCancelOrderBinding binding;

    public CancelOrderDialog(BaseMVActivity activity, String orderId, OrderListVM vm) {
        super(activity);
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_cancel_order, null, false);
        setContentView(binding.getRoot());
        binding.cancelButton.setOnClickListener(v -> dismiss());
        binding.confirmButton.setOnClickListener(v -> {
            dismiss();
            vm.cancelOrder(orderId);
        });
    }
}
