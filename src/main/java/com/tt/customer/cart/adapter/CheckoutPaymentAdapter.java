/*
 * Renders the checkout payment section as one item bound to a list of payment beans, showing one
 * row per code it recognises and hiding the rest. A click on a row first saves the binding's
 * current payment method, then marks the new one, calls the optional listener and asks the view
 * model to set the payment code. Assign the public viewModel and listener fields before binding,
 * because click handlers are attached only when viewModel is non-null.
 */
package com.tt.customer.cart.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.entity.PaymentMethodBean;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.utils.DataUtil;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemCheckoutPaymentBinding;
import com.tt.customer.cart.viewmodel.CheckoutViewModel;

import java.util.ArrayList;

public class CheckoutPaymentAdapter extends BaseOnlyItemDelegateAdapter<ArrayList<PaymentMethodBean>> {

    public CheckoutViewModel viewModel;

    public ItemCheckoutPaymentBinding binding;

    /**
     * Holds the binding's payment method from before the latest click: 1 for layoutCard, 2 for
     * layoutWechat, 3 for layoutAlipay, and 0 before any click. Callers can read it to know what
     * was selected before.
     */
    public int lastPaymentMethod = 0;//上一次被选择的支付方式

    public PaymentListener listener;//支付方式选择回调

    public interface PaymentListener {
        void onPaymentSelected();
    }

    public CheckoutPaymentAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_checkout_payment;
    }

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, ArrayList<PaymentMethodBean> list, int position) {
        // The last bound binding is kept in a public field, so code holding the adapter can reach
        // the current rows.
        binding = (ItemCheckoutPaymentBinding) dataBinding;
        if (null != viewModel) {
            // The layoutCard row always sends the fixed code below. The other two rows send the
            // code stored in their tag by the loop further down.
            binding.layoutCard.setOnClickListener(v -> {
                lastPaymentMethod = binding.getPaymentMethod();
                binding.setPaymentMethod(1);
                if (listener != null)
                    listener.onPaymentSelected();
                viewModel.requestSetPayment("realexpayments_hpp");
            });
            binding.layoutWechat.setOnClickListener(v -> {
                lastPaymentMethod = binding.getPaymentMethod();
                binding.setPaymentMethod(2);
                if (listener != null)
                    listener.onPaymentSelected();
                viewModel.requestSetPayment((String) binding.layoutWechat.getTag());
            });
            binding.layoutAlipay.setOnClickListener(v -> {
                lastPaymentMethod = binding.getPaymentMethod();
                binding.setPaymentMethod(3);
                if (listener != null)
                    listener.onPaymentSelected();
                viewModel.requestSetPayment((String) binding.layoutAlipay.getTag());
            });
        }

        // All three rows start hidden on each bind, so a shorter list never leaves an earlier row
        // visible. A null or empty list shows no rows at all.
        binding.layoutCard.setVisibility(View.GONE);
        binding.layoutWechat.setVisibility(View.GONE);
        binding.layoutAlipay.setVisibility(View.GONE);

        if (!DataUtil.listIsEmpty(list)) {
            // Each code other than the two matched here falls through to the layoutCard row. For
            // example, ["alphapaydirect", "xyz"] shows the layoutWechat and layoutCard rows. A
            // duplicate code just shows the same row again.
            for (PaymentMethodBean bean : list) {
                if (TextUtils.equals("alphapayalidirect", bean.getCode())) {
                    binding.layoutAlipay.setTag(bean.getCode());
                    binding.layoutAlipay.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals("alphapaydirect", bean.getCode())) {
                    binding.layoutWechat.setTag(bean.getCode());
                    binding.layoutWechat.setVisibility(View.VISIBLE);
                } else {
                    //默认为信用卡支付
                    binding.layoutCard.setTag("realexpayments_hpp");
                    binding.layoutCard.setVisibility(View.VISIBLE);
                }
            }
        }
        dataBinding.executePendingBindings();
    }


    @Override
    public int getItemViewType(int position) {
        // A fixed view type keeps this section apart from the other checkout delegates here, which
        // use 1, 2 and 9.
        return 7;
    }
}
