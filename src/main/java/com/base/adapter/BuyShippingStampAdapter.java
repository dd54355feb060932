/*
 * Binds a single panel offering a shipping-saver purchase, with links to the shipping saver screen
 * and an optional over-weight notice. The caller supplies a buy callback through setBuyNowListener
 * and the notice text through setOverWeightMessage, which rebinds the panel. setData clears the
 * notice, so the notice must be set after each new data. The Boolean item itself is never read
 * while binding.
 */
package com.base.adapter;

import android.graphics.Paint;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.databinding.ItemMemberBuyBinding;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.ResourceUtil;
import com.lib.core.vlayout.layout.SingleLayoutHelper;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 购买运费单Adapter
 */
public class BuyShippingStampAdapter extends BaseOnlyItemDelegateAdapter<Boolean> {

    public BuyNowListener buyNowListener;
    public String overWeightMessage;

    public BuyShippingStampAdapter(SingleLayoutHelper helper) {
        super(helper);
    }

    /**
     * 15 dp is converted to pixels once and used for all four sides of the panel, on a white
     * background.
     */
    public static BuyShippingStampAdapter getInstance() {
        int padding = DensityUtil.dp2px(15);
        SingleLayoutHelper helper = new SingleLayoutHelper();
        helper.setBgColor(ResourceUtil.getColor(R.color.white));
        helper.setPadding(padding, padding, padding, padding);
        return new BuyShippingStampAdapter(helper);
    }

    /**
     * Opens the routed screen with the boolean extra named data set to false. Both the learn-more
     * text and the panel row use this.
     */
    private void toShippingSaver(){
        ARouter.getInstance().build("/account/ShippingSaverActivity").withBoolean("data",false).navigation();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_member_buy;
    }

    public void setBuyNowListener(BuyNowListener listener) {
        this.buyNowListener = listener;
    }

    public void setOverWeightMessage(String message){
        overWeightMessage = message;
        // Rebinds at once, so the notice shows or hides without new data.
        notifyDataSetChanged();
    }


    @Override
    public void onBindingItemData(ViewDataBinding viewDataBinding, Boolean data, int position) {
        ItemMemberBuyBinding binding = (ItemMemberBuyBinding) viewDataBinding;
        binding.tvLearnMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The tap reaches the listener only if one has been set. With none, it does nothing.
        binding.tvJoinNow.setOnClickListener(v -> {
            if (buyNowListener != null)
                buyNowListener.onBuy();
        });
        binding.tvLearnMore.setOnClickListener(v -> toShippingSaver());
        binding.rlShippingSaver.setOnClickListener(v -> toShippingSaver());
        // A null or empty message hides the notice row. Otherwise the string is rendered as HTML.
        if (!TextUtils.isEmpty(overWeightMessage)){
            // The Html.fromHtml overload with a mode flag exists only from API 24 (N), so older
            // devices use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                binding.tvWeightMessage.setText(Html.fromHtml(overWeightMessage, Html.FROM_HTML_MODE_COMPACT));
            else
                binding.tvWeightMessage.setText(Html.fromHtml(overWeightMessage));
            binding.tvWeightMessage.setVisibility(View.VISIBLE);
        }else {
            binding.tvWeightMessage.setVisibility(View.GONE);
        }
        binding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same fixed view type, 5.
        return 5;
    }

    public interface BuyNowListener{
        void onBuy();
    }

    @Override
    public void setData(Boolean data) {
        // Because setData clears the notice, calling setData and then setOverWeightMessage shows
        // the notice, while the reverse order loses it.
        overWeightMessage = "";
        super.setData(data);
    }
}
