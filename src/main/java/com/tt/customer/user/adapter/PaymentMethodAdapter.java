/*
 * Lists payment methods with a radio button and tracks a single selection by index. A tap selects
 * the row, rebinds every row so only that radio stays checked, and reports the method code to the
 * listener. A code given to setSelectedCode becomes an index during binding, when a row with that
 * code binds while nothing is selected yet. Each row's label and icon are chosen from its code.
 */
package com.tt.customer.user.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.base.entity.PaymentMethodBean;
import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemPaymentMethodBinding;

public class PaymentMethodAdapter extends BaseAdapter<PaymentMethodBean> {

    /**
     * -1 means nothing is selected; otherwise it is the adapter position of the chosen row.
     */
    public int selectedIndex = -1;
    public OnPaymentMethodSelectedListener listener;
    /**
     * Code to preselect; it is used only while selectedIndex is still -1.
     */
    public String selectedCode;

    public void setListener(OnPaymentMethodSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_payment_method;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, PaymentMethodBean data, int position) {
        ItemPaymentMethodBinding paymentMethodBinding = (ItemPaymentMethodBinding) binding;

        paymentMethodBinding.getRoot().setOnClickListener(v -> {
            if (selectedIndex != position) {
                selectedIndex = position;
            }
            // Runs even when the same row is tapped again, so the list is always redrawn and the
            // listener still fires.
            notifyDataSetChanged();
            if (listener != null){
                listener.onSelected(data.getCode());
            }
        });

        // E.g. the code matches at position 2 while nothing is selected: the index becomes 2
        // before the radio is set below, so that row shows as checked on this same bind.
        if (selectedIndex == -1 && !TextUtils.isEmpty(selectedCode) && selectedCode.equals(data.getCode())){
            selectedIndex = position;
        }

        if (TextUtils.equals("alphapayalidirect",data.getCode())){
            paymentMethodBinding.paymentText.setText(mContext.getString(R.string.paymentAlipay));
            Drawable drawable = mContext.getDrawable(R.mipmap.payment_alipay);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; without bounds the icon would not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            paymentMethodBinding.paymentText.setCompoundDrawables(drawable,null,null,null);
        } else if (TextUtils.equals("alphapaydirect",data.getCode())){
            Drawable drawable = mContext.getDrawable(R.mipmap.payment_wechat);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            paymentMethodBinding.paymentText.setCompoundDrawables(drawable,null,null,null);
            paymentMethodBinding.paymentText.setText(mContext.getString(R.string.paymentWechat));
        } else {
            // Any code other than the two above falls back to the paymentCard label and the
            // payment_card icon.
            Drawable drawable = mContext.getDrawable(R.mipmap.payment_card);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            paymentMethodBinding.paymentText.setCompoundDrawables(drawable,null,null,null);
            paymentMethodBinding.paymentText.setText(mContext.getString(R.string.paymentCard));
        }

        paymentMethodBinding.paymentRadioButton.setChecked(selectedIndex == position);
        binding.executePendingBindings();
    }


    public void setSelectedCode(String selectedCode) {
        this.selectedCode = selectedCode;
        // Once a row is selected, a new code changes nothing, so no redraw is requested.
        if (selectedIndex == -1){
            notifyDataSetChanged();
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public interface OnPaymentMethodSelectedListener {
        void onSelected(String code);
    }
}
