/*
 * Binds one card showing how many shipping coupons the user holds. It has a join button that calls
 * a caller-set listener and a learn-more link to the shipping saver screen.
 */
package com.base.adapter;

import android.graphics.Paint;

import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.databinding.ItemMemberCardBinding;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.utils.DensityUtil;
import com.lib.core.vlayout.layout.SingleLayoutHelper;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 购买卡片
 */
public class MyShippingCardAdapter extends BaseOnlyItemDelegateAdapter<Integer> {

    public BuyNowListener buyNowListener;

    public MyShippingCardAdapter(SingleLayoutHelper helper) {
        super(helper);
    }

    public static MyShippingCardAdapter getInstance() {
        // Only left and right margins of 15 dp are set, with no padding or background.
        int margin = DensityUtil.dp2px(15);
        SingleLayoutHelper helper = new SingleLayoutHelper();
        helper.setMarginLeft(margin);
        helper.setMarginRight(margin);
        return new MyShippingCardAdapter(helper);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_member_card;
    }

    public void setBuyNowListener(BuyNowListener listener) {
        this.buyNowListener = listener;
    }

    @Override
    public void onBindingItemData(ViewDataBinding viewDataBinding, Integer shippingCouponQty, int position) {
        ItemMemberCardBinding binding = (ItemMemberCardBinding) viewDataBinding;
        // The Integer item is the coupon count and goes straight into the layout variable.
        binding.setShippingCouponQty(shippingCouponQty);
        binding.tvLearnMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvJoinNow.setOnClickListener(v -> {
            // The tap does nothing until a listener has been set.
            if (buyNowListener != null)
                buyNowListener.onBuy();
        });
        // Opens the shipping saver screen with the boolean extra named data set to false.
        binding.tvLearnMore.setOnClickListener(v -> ARouter.getInstance().build("/account/ShippingSaverActivity").withBoolean("data",false).navigation());
        binding.executePendingBindings();
    }

    public interface BuyNowListener{
        void onBuy();
    }
}
