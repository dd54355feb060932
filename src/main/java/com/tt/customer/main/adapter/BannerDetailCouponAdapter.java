/*
 * Renders one coupon banner cell in a single-item layout. Binding takes the title and rule id from
 * the first entry of the bean's item list, and an optional action button from the bean's button.
 * The root is clipped to the shared outline provider. A tap on the button passes the first item's
 * rule id to whichever RuleClickListener is set at tap time, so the listener may be assigned
 * before or after binding.
 */
package com.tt.customer.main.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.databinding.ViewDataBinding;

import com.base.entity.BannerDetailCouponBean;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.ResourceUtil;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.AdapterBannerDetailCouponBinding;

import unnamed.CouponOutlineProvider;

public class BannerDetailCouponAdapter extends BaseOnlyItemDelegateAdapter<BannerDetailCouponBean> {

    /**
     * One provider instance is built per adapter and set on every bound root.
     */
    public ViewOutlineProvider outlineProvider = new CouponOutlineProvider(this);
    public RuleClickListener ruleClickListener;

    public BannerDetailCouponAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.adapter_banner_detail_coupon;
    }

    public void setRuleClickListener(RuleClickListener ruleClickListener) {
        this.ruleClickListener = ruleClickListener;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, BannerDetailCouponBean itemData, int position) {
        // With no bean or an empty item list nothing is bound, so the views keep whatever they
        // showed before.
        if (itemData==null || DataUtil.listIsEmpty(itemData.getItems()))
            return;
        AdapterBannerDetailCouponBinding headerBinding = (AdapterBannerDetailCouponBinding) binding;
        headerBinding.getRoot().setOutlineProvider(outlineProvider);
        headerBinding.getRoot().setClipToOutline(true);
        if (DataUtil.listSize(itemData.getItems())>0 && !TextUtils.isEmpty(itemData.getItems().get(0).getTitle())) {
            headerBinding.tvTitle.setText(itemData.getItems().get(0).getTitle());
        }
        if (itemData.getButton()!=null && !TextUtils.isEmpty(itemData.getButton().getTitle())) {
            headerBinding.btnAction.setVisibility(View.VISIBLE);
            try {
                headerBinding.btnAction.setText(itemData.getButton().getTitle());
                // Color.parseColor throws for a null or malformed color string. The catch then
                // falls back to the c_007852 resource color, while the text set just above stays.
                headerBinding.btnAction.setBackgroundColor(Color.parseColor(itemData.getButtonBgColor()));
            } catch (Exception e) {
                headerBinding.btnAction.setBackgroundColor(ResourceUtil.getColor(R.color.c_007852));
            }
            headerBinding.btnAction.setOnClickListener(v -> {
                // An empty rule id or the literal "0" makes the tap do nothing.
                if (TextUtils.isEmpty(itemData.getItems().get(0).getRuleId()) || itemData.getItems().get(0).getRuleId().equals("0"))
                    return;
                if (ruleClickListener != null)
                    ruleClickListener.onRuleClick(itemData.getItems().get(0).getRuleId());
            });
        } else {
            headerBinding.btnAction.setVisibility(View.GONE);
        }
        // Runs the pending data-binding updates now instead of deferring them to the next frame.
        headerBinding.executePendingBindings();
    }

    public interface RuleClickListener {
        void onRuleClick(String ruleId);
    }
}
