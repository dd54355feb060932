/*
 * Single row that holds a horizontal product list. The constructor creates one ProductHorAdapter
 * and one spacing decoration; each bind reuses them and passes the bound product list to the inner
 * adapter.
 */
package com.tt.customer.main.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.adapter.ProductHorAdapter;
import com.base.entity.ProductDataBean;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.helper.ListItemDecorationHelper;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ItemHomeHorizontalBinding;

import java.util.ArrayList;

public class HomeHorizontalAdapter extends BaseOnlyItemDelegateAdapter<ArrayList<ProductDataBean>> {

    //region param
    public ListItemDecorationHelper itemDecoration;
    public ProductHorAdapter productAdapter;
    //endregion

    //region constructor
    public HomeHorizontalAdapter(boolean isTrending, boolean isNewArrivals) {
        super(new SingleLayoutHelper());
        // Built once with 15 on the left and right; because it is reused, it is added to the list
        // only when none is present.
        itemDecoration = new ListItemDecorationHelper.Builder(10.0F)
                .setLeftSpace(15.0F)
                .setRightSpace(15.0F)
                .build();
        productAdapter = new ProductHorAdapter(isTrending, isNewArrivals);
    }
    //endregion


    @Override
    public int getItemLayoutId() {
        return R.layout.item_home_horizontal;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, ArrayList<ProductDataBean> item, int position) {
        ItemHomeHorizontalBinding mBinding = (ItemHomeHorizontalBinding) binding;

        // Keeps the inner list out of nested scrolling with its parent.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        // Stops another copy of the decoration from stacking each time the row is rebound.
        if (mBinding.recyclerView.getItemDecorationCount() == 0) {
            mBinding.recyclerView.addItemDecoration(itemDecoration);
        }

        mBinding.recyclerView.setAdapter(productAdapter);
        // Data is passed after the adapter is attached, and the same inner adapter is reattached
        // on every bind.
        productAdapter.setListData(item);
    }
}
