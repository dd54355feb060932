/*
 * Shows a shipment's products as one block, where the whole list is the single item. On bind, the
 * list is handed to a shared TrackProductHorAdapter that draws each product. The outer block owns
 * both the spacing decoration and the inner adapter, so the same instances are reused across
 * rebinds.
 */
package com.tt.customer.user.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.TrackShipmentBean;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.helper.ListItemDecorationHelper;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.TrackProductsBinding;

import java.util.ArrayList;

public class TrackProductAdapter extends BaseOnlyItemDelegateAdapter<ArrayList<TrackShipmentBean>> {
    /**
     * 10 of spacing between items, plus 15 on the left and right edges, in whatever units the
     * helper uses.
     */
    public ListItemDecorationHelper itemDecoration = new ListItemDecorationHelper.Builder(10.0F)
            .setLeftSpace(15.0F)
            .setRightSpace(15.0F)
            .build();
    public TrackProductHorAdapter horAdapter = new TrackProductHorAdapter();

    public TrackProductAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.track_products;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, ArrayList<TrackShipmentBean> data, int position) {
        TrackProductsBinding bind = (TrackProductsBinding) binding;
        // The decoration is added only when the list has none, so the gaps do not grow with each
        // rebind.
        if (bind.productList.getItemDecorationCount() == 0) {
            bind.productList.addItemDecoration(itemDecoration);
        }
        bind.productList.setAdapter(horAdapter);
        // The adapter is attached before its data is set, so the data change is shown through the
        // attached adapter.
        horAdapter.setListData(data);
    }


}
