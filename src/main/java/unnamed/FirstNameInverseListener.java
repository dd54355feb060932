/*
 * Two-way data binding callback for the registration view: whenever the first-name edit text
 * changes, its current text is copied into the RegisterUI model held by the binding.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.ui.RegisterUI;
import com.tt.customer.user.databinding.ViewRegisterBindingImpl;

public class FirstNameInverseListener implements InverseBindingListener {
    public final ViewRegisterBindingImpl binding;

    public FirstNameInverseListener(ViewRegisterBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String newValue = TextViewBindingAdapter.getTextString(binding.firstNameEdit);
        {
            RegisterUI registerUI = binding.getRegisterUI();
            // The model may not be set on the binding yet; in that case the edited text is not
            // stored anywhere.
            if (registerUI != null) {
                registerUI.setFirsName(newValue);
            }
        }
    }
}
