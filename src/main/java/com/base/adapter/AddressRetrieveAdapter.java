/*
 * Shows a list of address results as one cell of a delegate list. The outer adapter binds a single
 * item whose layout holds a nested RecyclerView, and gives that view the inner RetrieveAdapter
 * along with the whole list. Item clicks are set through setItemClickListener, which forwards them
 * to the inner adapter.
 */
package com.base.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.databinding.ItemAddressRetrieveBinding;
import com.base.entity.AddressRetrieveBean;
import com.base.listener.OnItemClickListener;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.helper.ListItemDecorationHelper;
import com.lib.core.vlayout.layout.SingleLayoutHelper;

import java.util.ArrayList;

public class AddressRetrieveAdapter extends BaseOnlyItemDelegateAdapter<ArrayList<AddressRetrieveBean>> {

    /**
     * The inner adapter is created once in the constructor and reused on every bind, so a listener
     * set on it stays in place across rebinds.
     */
    public RetrieveAdapter mAdapter;
    public ListItemDecorationHelper itemDecoration = new ListItemDecorationHelper.Builder(10)
            .setLeftSpace(15)
            .setRightSpace(15)
            .build();
    public AddressRetrieveAdapter() {
        super(new SingleLayoutHelper());
        mAdapter = new RetrieveAdapter();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_address_retrieve;
    }

    public void setItemClickListener(OnItemClickListener<AddressRetrieveBean> listener){
        mAdapter.setItemClickListener(listener);
    }

    @Override
    public void onBindingItemData(ViewDataBinding viewDataBinding, ArrayList<AddressRetrieveBean> data, int position) {
        ItemAddressRetrieveBinding binding = (ItemAddressRetrieveBinding) viewDataBinding;
        // The same decoration object is shared, and it is added only when the count is zero. This
        // keeps a rebind of the same view from stacking a second copy.
        if (binding.mRecyclerView.getItemDecorationCount() == 0)
            binding.mRecyclerView.addItemDecoration(itemDecoration);
        binding.mRecyclerView.setAdapter(mAdapter);
        // The full list is handed to the inner adapter on each bind, and it renders the rows.
        mAdapter.setListData(data);
    }
}
