/*
 * Called by data binding when the verification code field changes; reads the field's current text
 * and writes it into the RegisterUI bound to the form at that moment.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.ui.RegisterUI;
import com.tt.customer.user.databinding.ViewRegisterBindingImpl;

/**
 * Inverse binding of the register form: copies the field's text back into the bound RegisterUI.
 */
public class VerifyCodeWatcher implements InverseBindingListener {
    public final ViewRegisterBindingImpl binding;

    public VerifyCodeWatcher(ViewRegisterBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(binding.verifyCodeEdit);
        RegisterUI registerUI = binding.getRegisterUI();
        // With no RegisterUI bound yet, the typed text is dropped rather than stored.
        if (registerUI != null) {
            registerUI.setVerifyCode(value);
        }
    }
}
