/*
 * Shows the single shipping-stamps item at checkout: a selection toggle, an optional over-weight
 * notice, a learn-more link and a buy-now button. The over-weight message is kept apart from the
 * bean. setData clears it, so each new bean starts without a notice. To show the notice, call
 * setOverWeightMessage after setData. When a view model is set, toggle clicks apply the "coupon"
 * shipping discount or remove it.
 */
package com.tt.customer.cart.adapter;

import android.graphics.Paint;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.adapter.BuyShippingStampAdapter;
import com.base.entity.ShippingCouponDetailBean;
import com.base.view.popup.MessagePopubWindow;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemCheckoutShippingstampsBinding;
import com.tt.customer.cart.viewmodel.CheckoutViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

public class CheckoutShippingStampsAdapter extends BaseOnlyItemDelegateAdapter<ShippingCouponDetailBean> {

    public CheckoutViewModel viewModel;
    public MessagePopubWindow messagePopup;
    public String overWeightMessage;
    public BuyShippingStampAdapter.BuyNowListener buyNowListener;

    public CheckoutShippingStampsAdapter() {
        super(new SingleLayoutHelper());
    }

    public void setViewModel(CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setMessagePopup(MessagePopubWindow messagePopup) {
        this.messagePopup = messagePopup;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_checkout_shippingstamps;
    }

    public void setBuyNowListener(BuyShippingStampAdapter.BuyNowListener buyNowListener) {
        this.buyNowListener = buyNowListener;
    }

    public void setOverWeightMessage(String message) {
        this.overWeightMessage = message;
        // The refresh rebinds the current bean, so the notice appears without setting data again.
        notifyDataSetChanged();
    }

    @Override
    public void setData(ShippingCouponDetailBean bean) {
        overWeightMessage = "";
        super.setData(bean);
    }

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, ShippingCouponDetailBean bean, int position) {
        ItemCheckoutShippingstampsBinding binding = (ItemCheckoutShippingstampsBinding) dataBinding;
        binding.tvLearnMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        if (!TextUtils.isEmpty(overWeightMessage)) {
            // The two-argument Html.fromHtml exists only from API 24 (N), so older devices use the
            // one-argument form. Either way the message is parsed as HTML and its markup is
            // rendered.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvWeightMessage.setText(Html.fromHtml(overWeightMessage, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvWeightMessage.setText(Html.fromHtml(overWeightMessage));
            }
            binding.tvWeightMessage.setVisibility(View.VISIBLE);
            // The divider line is shown and hidden together with the message.
            binding.line.setVisibility(View.VISIBLE);
        } else {
            binding.tvWeightMessage.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
        }

        // Uses the same three-state icon rule as the points row. canUse 0 shows the disabled icon.
        // Otherwise isUsed 0 shows unselected and any other value shows selected.
        if (bean.getCanUseShippingCoupon() == 0) {
            binding.cbSelectCoupon.setImageResource(R.mipmap.ic_choice_diable);
        } else {
            if (bean.getIsUsedShippingCoupon() == 0) {
                binding.cbSelectCoupon.setImageResource(R.mipmap.ic_unselected);
            } else {
                binding.cbSelectCoupon.setImageResource(R.mipmap.ic_selected);
            }
        }

        if (null != viewModel) {
            binding.cbSelectCoupon.setOnClickListener(v -> {
                // Disabled clicks are ignored. Nothing changes locally, so the icon updates only
                // when new data is bound.
                if (bean.getCanUseShippingCoupon() == 0) return;
                if (bean.getIsUsedShippingCoupon() == 0) {
                    viewModel.applyShippingCoupon("coupon");
                } else {
                    viewModel.removeShippingCoupon();
                }
            });
        }

        binding.tvLearnMore.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/account/ShippingSaverActivity")
                    .withBoolean("data", false)
                    .navigation();
        });
        binding.btnBuyNow.setOnClickListener(v -> {
        });

        // executePendingBindings applies the bean to the views right away rather than on the next
        // frame.
        binding.setShippingCouponDetail(bean);
        dataBinding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        // View type 9 keeps this item apart from the other checkout delegates.
        return 9;
    }

}
