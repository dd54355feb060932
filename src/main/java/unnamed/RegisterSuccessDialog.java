package unnamed;

import androidx.lifecycle.ViewModelProviders;

import com.base.view.BaseDialog;
import com.base.view.BaseMVActivity;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.DialogActivateAccountBinding;
import com.tt.customer.user.viewmodel.ActivateAccountVM;

/**
 * Shown after a successful registration: the new account must be activated, and the activation
 * mail or SMS can be sent again to the registered email or phone.
 */
public class RegisterSuccessDialog extends BaseDialog<DialogActivateAccountBinding> {
    public final BaseMVActivity activity;
    public final String phoneNo;
    public final String email;

    public RegisterSuccessDialog(BaseMVActivity activity, String phoneNo, String email) {
        super(activity);
        this.activity = activity;
        this.phoneNo = phoneNo;
        this.email = email;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_activate_account;
    }

    @Override
    public void onBindingDialogData(DialogActivateAccountBinding dataBinding) {
        dataBinding.btnClose.setOnClickListener(v -> dismiss());
        dataBinding.btnReSendMail.setOnClickListener(v -> activateVM().activate(activity, email, "email"));
        dataBinding.btnReSendSMS.setOnClickListener(v -> activateVM().activate(activity, phoneNo, "sms"));
    }

    public final ActivateAccountVM activateVM() {
        return ViewModelProviders.of(activity).get(ActivateAccountVM.class);
    }
}
