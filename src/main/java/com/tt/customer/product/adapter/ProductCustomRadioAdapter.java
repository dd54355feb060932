/*
 * Builds one radio button per option type of a single custom option and keeps the choice as an
 * "optionId:optionTypeId" tag. Each bind rebuilds the buttons from scratch. selectedTag survives
 * across binds, so the first option is checked only while nothing has been chosen, and the group's
 * RadioCheckListener is given this adapter and the binding.
 */
package com.tt.customer.product.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.base.entity.CustomOptionBean;
import com.base.entity.CustomerOptionTypeBean;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.DensityUtil;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.ItemProductCustomRadioBinding;

import unnamed.RadioCheckListener;

public class ProductCustomRadioAdapter extends BaseOnlyItemDelegateAdapter<CustomOptionBean> {
    /**
     * Holds the checked button's tag in the same "optionId:optionTypeId" form each button carries;
     * null until a bind with options.
     */
    public String selectedTag;
    public ProductCustomRadioAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_product_custom_radio;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, CustomOptionBean itemData, int position) {
        ItemProductCustomRadioBinding mBinding = (ItemProductCustomRadioBinding) binding;
        // A row bound again drops the buttons of its earlier bind before they are added anew.
        mBinding.radioGroup.removeAllViews();
        if (!DataUtil.listIsEmpty(itemData.getOptionTypes())) {
            for (CustomerOptionTypeBean optionType : itemData.getOptionTypes()) {
                RadioButton radioButton = new RadioButton(mContext);
                // The group unchecks its checked button by id, so each button has one before it is added.
                radioButton.setId(View.generateViewId());
                // The first option is checked on the first bind; a later bind checks the chosen one.
                if (TextUtils.isEmpty(selectedTag) || selectedTag.equals(itemData.getOptionId() + ":" + optionType.getOptionTypeId())) {
                    // Once set, the tag no longer matches later buttons, so only one is checked:
                    // types 1 and 2 of option 5 give "5:1" and only the first button checked.
                    selectedTag = itemData.getOptionId() + ":" + optionType.getOptionTypeId();
                    radioButton.setChecked(true);
                }
                Drawable choicer = mContext.getDrawable(R.drawable.cb_select1);
                radioButton.setTextColor(ContextCompat.getColor(mContext, R.color.c_222222));
                radioButton.setTag(itemData.getOptionId() + ":" + optionType.getOptionTypeId());
                radioButton.setTextSize(12);
                radioButton.setCompoundDrawablePadding(7);
                // setCompoundDrawables draws nothing without bounds, so the icon is sized here to
                // a 14dp square.
                choicer.setBounds(0, 0, DensityUtil.dp2px(14), DensityUtil.dp2px(14));
                radioButton.setText(optionType.getTitle());
                radioButton.setCompoundDrawables(choicer, null, null, null);
                // With the default radio circle removed, the left drawable is the only check
                // indicator.
                radioButton.setButtonDrawable(null);
                mBinding.radioGroup.addView(radioButton, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Set on every pass with a new listener that replaces the last, so one listener
                // remains after the loop.
                mBinding.radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this, mBinding));
            }
        }
        mBinding.setOption(itemData);
        mBinding.executePendingBindings();
    }

    /**
     * Null if no bind has had any option type.
     */
    public String getSelectedTag() {
        return selectedTag;
    }
}
