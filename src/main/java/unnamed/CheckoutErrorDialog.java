package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.base.view.BaseDialog;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.DialogUnavailableDeliverBinding;

/**
 * Tells the shopper that some cart items can't be ordered; confirming closes the dialog and hands
 * over to the finish callback, which leaves checkout.
 */
public class CheckoutErrorDialog extends BaseDialog<DialogUnavailableDeliverBinding> {
    public interface FinishCallback {
        void onFinish();
    }

    public final FinishCallback callback;

    public CheckoutErrorDialog(@NonNull Context context, FinishCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_unavailable_deliver;
    }

    @Override
    public void onBindingDialogData(DialogUnavailableDeliverBinding binding) {
        binding.titleText.setText(R.string.checkoutErrorTitle);
        binding.messageText.setText(R.string.checkoutErrorMessage);
        binding.confirmButton.setText(R.string.btnOK);
        binding.confirmButton.setOnClickListener(v -> {
            dismiss();
            if (callback != null) callback.onFinish();
        });
    }
}
