/*
 * Lists delivery methods, marking a row selected when its active flag is 1. Each row's click goes
 * to a listener object built from this adapter and that row's bean. activateCode makes the given
 * code the active one and redraws the list.
 */
package com.tt.customer.cart.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.ShippingDeliverMethodBean;
import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemCheckoutDeiliverMethodBinding;

import unnamed.DeliverMethodClickListener;

public class CheckoutDeliverMethodAdapter extends BaseAdapter<ShippingDeliverMethodBean>
{

    public OnDeliverMethodSelectedListener listener;

    @Override
    public int getItemLayoutId()
    {
        return R.layout.item_checkout_deiliver_method;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, ShippingDeliverMethodBean data, int position)
    {
        final ItemCheckoutDeiliverMethodBinding methodBinding = (ItemCheckoutDeiliverMethodBinding)binding;
        methodBinding.setDeliverMethod(data);
        // The selected state comes from the bean itself, so changing the active flags and
        // refreshing is what moves the highlight.
        methodBinding.setSelected(data.getActive() == 1);

        methodBinding.getRoot().setOnClickListener(new DeliverMethodClickListener(this,data));
        binding.executePendingBindings();
    }

    // marks only the method with the given code as active
    public final void activateCode(String code){
        // code must be non-null, because equals is called on it. A code that matches no bean
        // leaves every method inactive, and every bean sharing the code becomes active.
        for(int i = 0;i < listData.size();++i){
            ShippingDeliverMethodBean bean = listData.get(i);
            if(code.equals(bean.getCode())){
                bean.setActive(1);
            }else{
                bean.setActive(0);
            }
        }
        notifyDataSetChanged();
    }

    public interface OnDeliverMethodSelectedListener{
        void onMethodSelected(ShippingDeliverMethodBean bean);
    }

    public void setListener(OnDeliverMethodSelectedListener listener) {
        this.listener = listener;
    }
}
