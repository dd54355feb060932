/*
 * Inverse binding listener for the register view. When the confirm-password field changes, it
 * copies the field's text into the bound RegisterUI's confirmPassword.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.ui.RegisterUI;
import com.tt.customer.user.databinding.ViewRegisterBindingImpl;

public class RegisterPasswordInverseListener implements InverseBindingListener {

    public final ViewRegisterBindingImpl binding;

    public RegisterPasswordInverseListener(ViewRegisterBindingImpl viewRegisterBinding) {
        this.binding = viewRegisterBinding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(this.binding.confirmPasswordEdit);
        RegisterUI registerUI = this.binding.getRegisterUI();

        // Nothing is written while no RegisterUI is bound to the view.
        if ((registerUI != null ? 1 : 0) != 0) {
            registerUI.setConfirmPassword(textString);
        }
    }
}
