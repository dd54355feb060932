/*
 * Inverse data-binding listener for the remarks input of the product attribute dialog. Each time
 * it is called, it copies the input's current text into the bound ProductInfoBean's remarks.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.ProductInfoBean;
import com.tt.customer.product.databinding.DialogOptionProductAttrBindingImpl;

public class ProductRemarksWatcher implements InverseBindingListener {
    public final DialogOptionProductAttrBindingImpl binding;

    public ProductRemarksWatcher(DialogOptionProductAttrBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // getTextString reads the current text of remarksInput as a String.
        String content = TextViewBindingAdapter.getTextString(binding.remarksInput);
        {
            ProductInfoBean productInfo = binding.mProductInfo;
            // productInfo != null
            boolean productInfoJavaLangObjectNull = false;
            // productInfo != null
            productInfoJavaLangObjectNull = (productInfo) != (null);
            // When no product is bound yet, the text is dropped and stored nowhere else.
            if (productInfoJavaLangObjectNull) {
                productInfo.setRemarks(content);
            }
        }
    }
}
