/*
 * Shows the options of one attribute and highlights the one whose id equals selectedId. A click
 * first moves the highlight locally, then reports the attribute id and the option to the listener.
 */
package com.tt.customer.product.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;
import com.base.entity.ProductOptionBean;
import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.product.R;

import java.util.ArrayList;

public class DialogProductAttrOptionAdapter extends BaseAdapter<ProductOptionBean> {
    public String attrId;
    /**
     * Compared with TextUtils.equals, which accepts null on either side.
     */
    public String selectedId;

    public OptionClickListener itemClickListener;

    public DialogProductAttrOptionAdapter(ArrayList<ProductOptionBean> listData, String id) {
        this.listData = listData;
        this.attrId = id;
    }


    @Override
    public void onBindingItemData(ViewDataBinding viewDataBinding, ProductOptionBean data, int position) {
        viewDataBinding.setVariable(BR.data, data);
        viewDataBinding.setVariable(BR.isSelected, TextUtils.equals(selectedId, data.getId()));
        viewDataBinding.getRoot().setOnClickListener(v -> {
            // Setting the id before notifying keeps the highlight right even when no listener is
            // set.
            setSelectedId(data.getId());
            if (itemClickListener != null) {
                itemClickListener.onOptionClick(attrId, data);
            }
        });
        viewDataBinding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_select_attr_option;
    }

    public void setItemClickListener(OptionClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
        // Every row is rebound, which clears the old highlight and draws the new one.
        notifyDataSetChanged();
    }

    public interface OptionClickListener {
        void onOptionClick(String attrId, ProductOptionBean bean);
    }
}
