/*
 * Shows one payment outcome with a success or failure image chosen by isPaymentResult. It passes
 * the click listener into the layout, so its buttons report clicks through binding expressions.
 */
package com.tt.customer.user.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.ui.PaymentResultBean;
import com.base.listener.OnItemChildClickListener;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.LayoutPaymentResultBinding;

public class PaymentResultAdapter extends BaseOnlyItemDelegateAdapter<PaymentResultBean> {

    /**
     * Handed to the binding at bind time; a listener set later reaches the layout only when the
     * item binds again.
     */
    public OnItemChildClickListener<PaymentResultBean> childClickListener;

    public PaymentResultAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, PaymentResultBean data, int position) {

        LayoutPaymentResultBinding dataBinding = (LayoutPaymentResultBinding) binding;
        dataBinding.setPaymentResult(data);
        // true picks ic_ziyuan_success and false picks ic_ziyuan_failure.
        dataBinding.setImageRes(data.isPaymentResult() ? R.mipmap.ic_ziyuan_success : R.mipmap.ic_ziyuan_failure);
        dataBinding.setListener(childClickListener);
        dataBinding.executePendingBindings();

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.layout_payment_result;
    }

    public void setListener(OnItemChildClickListener<PaymentResultBean> childClickListener) {
        this.childClickListener = childClickListener;
    }
}
