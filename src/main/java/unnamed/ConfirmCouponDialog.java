/*
 * Dialog that inflates its data-bound layout and wires both buttons in the constructor, so the
 * binding is ready as soon as the object exists; the close text dismisses through
 * DismissClickListener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.tt.customer.user.R;
import com.tt.customer.user.databinding.DialogCouponUseComfirmBinding;

/**
 * Asks before an in-store coupon is used; confirming hands over to the listener.
 */
public class ConfirmCouponDialog extends Dialog {
    public interface ConfirmListener {
        void onConfirm();
    }

    public final DialogCouponUseComfirmBinding binding;

    public ConfirmCouponDialog(Context context, ConfirmListener listener) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_coupon_use_comfirm, null, false);
        setContentView(binding.getRoot());
        binding.closeText.setOnClickListener(new DismissClickListener(this));
        // Dismiss runs before the listener, so the dialog is already closing when the confirm
        // action starts; with a null listener the tap only closes the dialog.
        binding.confirmText.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onConfirm();
        });
    }
}
