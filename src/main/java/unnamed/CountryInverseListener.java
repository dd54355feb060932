/*
 * Inverse data-binding listener for the register view: when the country-of-origin text changes, it
 * copies that text into the bound RegisterUI.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.ui.RegisterUI;
import com.tt.customer.user.databinding.ViewRegisterBindingImpl;

public class CountryInverseListener implements InverseBindingListener {
        public final ViewRegisterBindingImpl binding;

        public CountryInverseListener(ViewRegisterBindingImpl binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            String countryValue = TextViewBindingAdapter.getTextString(binding.countryOriginText);
            RegisterUI registerUI = binding.getRegisterUI();
            // With no RegisterUI bound yet, the edit is dropped instead of failing.
            if (registerUI != null) {
                registerUI.setCountryOrigin(countryValue);
            }
        }
    }
