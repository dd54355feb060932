/*
 * Single-row delegate adapter that binds one EntranceShareBean. Clicks on child views reach the
 * caller through a listener handed to the layout binding.
 */
package com.tt.customer.main.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.EntranceShareBean;
import com.base.listener.OnItemChildClickListener;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.LayoutHelper;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ItemEntranceShareBinding;

public class EntranceShareAdapter extends BaseOnlyItemDelegateAdapter<EntranceShareBean> {

    //region param
    public OnItemChildClickListener<EntranceShareBean> childClickListener;
    //endregion

    //region constructor

    public EntranceShareAdapter(LayoutHelper layoutHelper) {
        super(layoutHelper);
    }
    //endregion

    //region method
    @Override
    public int getItemLayoutId() {
        return R.layout.item_entrance_share;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, EntranceShareBean item, int position) {
        ItemEntranceShareBinding mBinding = (ItemEntranceShareBinding) binding;
        mBinding.setShare(item);

        // The listener reaches the binding only here, so setChildViewClickListener must run before
        // the row is bound, or the row must be rebound, for clicks to work.
        if (childClickListener != null) {
            mBinding.setChildViewOnClick(childClickListener);
        }
        mBinding.executePendingBindings();
    }

    public void setChildViewClickListener(OnItemChildClickListener<EntranceShareBean> listener) {
        // Only stores the listener; it does not rebind rows already shown.
        this.childClickListener = listener;
    }
    //endregion
}
