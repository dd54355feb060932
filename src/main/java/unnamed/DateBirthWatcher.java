/*
 * Inverse-binding listener: on each text change it reads dateBirthText through the binding and
 * writes that text into the RegisterUI the binding holds at that moment.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.ui.RegisterUI;
import com.tt.customer.user.databinding.ViewRegisterBindingImpl;

/**
 * Inverse binding of the register form: copies the field's text back into the bound RegisterUI.
 */
public class DateBirthWatcher implements InverseBindingListener {
    public final ViewRegisterBindingImpl binding;

    public DateBirthWatcher(ViewRegisterBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(binding.dateBirthText);
        RegisterUI registerUI = binding.getRegisterUI();
        // With no RegisterUI bound yet, the typed value is dropped and stored nowhere.
        if (registerUI != null) {
            registerUI.setDateBirth(value);
        }
    }
}
