/*
 * Shows the options of one product attribute and draws each one from a state map keyed by option
 * id. Clicks reach the listener, with the attribute id, the attribute and the option, only for
 * options whose state is present and non-zero. The owner pushes new states through
 * setOptionStates, which rebinds every row.
 */
package com.tt.customer.product.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ProductAttrBean;
import com.base.entity.ProductOptionBean;
import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.ItemSelectAttrOptionBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class ProductAttrOptionAdapter extends BaseAdapter<ProductOptionBean> {
    public Context context;
    public String attrId;
    public ProductAttrBean attrBean;

    public OptionClickListener itemClickListener;

    /**
     * Option id to state: 0 unavailable, 1 available, 2 selected, as drawn in onBindingItemData.
     */
    public HashMap<String, Integer> optionStates;

    public void setOptionStates(HashMap<String, Integer> optionStates) {
        this.optionStates = optionStates;
        // A new map redraws every option at once.
        notifyDataSetChanged();
    }

    /**
     * The context is kept for color lookups; the list is used as the adapter's data directly.
     */
    public ProductAttrOptionAdapter(Context context, ArrayList<ProductOptionBean> listData, String id, ProductAttrBean attrBean) {
        this.context = context;
        this.listData = listData;
        this.attrId = id;
        this.attrBean = attrBean;
    }


    @Override
    public int getItemLayoutId() {
        return R.layout.item_select_attr_option;
    }

    public void setItemClickListener(OptionClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindingItemData(ViewDataBinding viewDataBinding, ProductOptionBean data, int position) {
        ItemSelectAttrOptionBinding itemSelectAttrOptionBinding = ((ItemSelectAttrOptionBinding) viewDataBinding);
        itemSelectAttrOptionBinding.setOption(data);
        itemSelectAttrOptionBinding.getRoot().setOnClickListener(v -> {
            // Clicks do nothing when there is no map, when the option is missing from it, or when
            // its state is 0.
            if (itemClickListener != null && optionStates != null && optionStates.containsKey(data.getId())
                    && optionStates.get(data.getId()) != 0) {
                itemClickListener.onOptionClick(attrId, attrBean, data);
            }
        });

        // state 0 greys the option out and blocks clicks, 2 marks it as selected
        if (optionStates != null && optionStates.containsKey(data.getId())){
            // For any other value, or an id absent from the map, no branch runs and the view keeps
            // its previous color and selection.
            if (optionStates.get(data.getId()) == 0){
                itemSelectAttrOptionBinding.label.setTextColor(ContextCompat.getColor(context, R.color.c_c0c0c0));
                itemSelectAttrOptionBinding.setSelected(false);
            } else if (optionStates.get(data.getId()) == 1){
                itemSelectAttrOptionBinding.label.setTextColor(ContextCompat.getColor(context, R.color.c_222222));
                itemSelectAttrOptionBinding.setSelected(false);
            } else if (optionStates.get(data.getId()) == 2) {
                itemSelectAttrOptionBinding.label.setTextColor(ContextCompat.getColor(context, R.color.c_008751));
                itemSelectAttrOptionBinding.setSelected(true);
            }
        }

        viewDataBinding.executePendingBindings();
    }

    public interface OptionClickListener {
        void onOptionClick(String attrId, ProductAttrBean attrBean, ProductOptionBean bean);
    }
}
