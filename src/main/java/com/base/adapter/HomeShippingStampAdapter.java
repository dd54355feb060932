/*
 * Binds one panel inviting the user to buy a shipping stamp. The buy button calls the listener set
 * through setBuyNowListener. The learn-more text, and a tap anywhere else on the panel, open the
 * shipping saver screen with the boolean extra named data set to false. The String item is never
 * read while binding.
 */
package com.base.adapter;

import android.graphics.Paint;

import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.databinding.ItemHomeShippingStampBinding;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.ResourceUtil;
import com.lib.core.vlayout.layout.SingleLayoutHelper;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 购买shipping stamp
 */
public class HomeShippingStampAdapter extends BaseOnlyItemDelegateAdapter<String> {

    public BuyNowListener buyNowListener;

    public HomeShippingStampAdapter(SingleLayoutHelper layoutHelper) {
        super(layoutHelper);
    }

    /**
     * Uses 15 dp of padding on all sides and a white background for the single panel.
     */
    public static HomeShippingStampAdapter getInstance() {
        int padding = DensityUtil.dp2px(15);
        SingleLayoutHelper helper = new SingleLayoutHelper();
        helper.setBgColor(ResourceUtil.getColor(R.color.white));
        helper.setPadding(padding, padding, padding, padding);
        return new HomeShippingStampAdapter(helper);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_home_shipping_stamp;
    }

    public void setBuyNowListener(BuyNowListener listener) {
        this.buyNowListener = listener;
    }

    @Override
    public void onBindingItemData(ViewDataBinding viewDataBinding, String data, int position) {
        ItemHomeShippingStampBinding itemBinding = (ItemHomeShippingStampBinding) viewDataBinding;
        // Underlines the learn-more text through its paint flags.
        itemBinding.tvLearnMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        itemBinding.btnBuy.setOnClickListener(v -> {
            // The tap does nothing until a listener has been set.
            if (buyNowListener != null)
                buyNowListener.onBuy();
        });
        // Uses the same route and extra as the root click. Because this text has its own listener,
        // a tap on it is handled here rather than by the root.
        itemBinding.tvLearnMore.setOnClickListener(v -> {
            ARouter.getInstance().build("/account/ShippingSaverActivity").withBoolean("data",false).navigation();
        });
        itemBinding.getRoot().setOnClickListener(v -> {
            ARouter.getInstance().build("/account/ShippingSaverActivity").withBoolean("data", false).navigation();
        });
        itemBinding.btnBuy.setOnClickListener(v -> {
            if (buyNowListener != null)
                buyNowListener.onBuy();
        });
        itemBinding.executePendingBindings();
    }

    public interface BuyNowListener {
        void onBuy();
    }

    @Override
    public void setData(String data) {
        // Only forwards to the base setData, so no local state is reset here.
        super.setData(data);
    }
}
