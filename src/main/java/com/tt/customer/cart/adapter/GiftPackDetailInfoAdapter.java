/*
 * Lists the products of a gift pack in a linear layout. Each bean is bound to its row, and its
 * checkbox gets a GiftPackClickListener made with this adapter and that product. getCheckedIds
 * walks the current list and returns, in list order, the ids of products whose is_checked value is
 * 1.
 */
package com.tt.customer.cart.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.PackProductBean;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.vlayout.layout.LinearLayoutHelper;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemGifPackInformationBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.GiftPackClickListener;

public class GiftPackDetailInfoAdapter extends BaseDelegateAdapter<PackProductBean> {

    public GiftPackDetailInfoAdapter() {
        super(new LinearLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_gif_pack_information;
    }

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, PackProductBean product, int position) {
        ItemGifPackInformationBinding binding = (ItemGifPackInformationBinding) dataBinding;
        binding.setPackProduct(product);
        binding.checkBox.setOnClickListener(new GiftPackClickListener(this, product));
        dataBinding.executePendingBindings();
    }

    /**
     * Null entries are skipped and only the value 1 counts as checked. For example, entries [1, 0,
     * null bean, 1] give the ids of the first and last items. An empty list gives an empty result,
     * never null.
     */
    public List<String> getCheckedIds() {
        List<String> ids = new ArrayList<>();
        int count = listData.size();
        for (int i = 0; i < count; i++) {
            PackProductBean bean = listData.get(i);
            if (bean == null) continue;
            if (bean.getIs_checked() == 1)
                ids.add(bean.getId());
        }
        return ids;
    }

    @Override
    public int getItemViewType(int position) {
        // Every gift pack row shares view type 2.
        return 2;
    }

}
