/*
 * Binds each EntranceRuleBean into the pack-stamp info layout, with the LayoutHelper chosen by the
 * caller.
 */
package com.tt.customer.main.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.EntranceRuleBean;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.vlayout.LayoutHelper;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ItemEntrancePackStampInfoBinding;

public class EntrancePackStampAdapter extends BaseDelegateAdapter<EntranceRuleBean> {

    //region constructor
    public EntrancePackStampAdapter(LayoutHelper layoutHelper) {
        super(layoutHelper);
    }
    //endregion

    @Override
    public int getItemLayoutId() {
        return R.layout.item_entrance_pack_stamp_info;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 separates these rows from friend-referral rows (type 5) that use the same bean
        // but a different layout, so neither is reused as the other.
        return 2;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, EntranceRuleBean item, int position) {
        ItemEntrancePackStampInfoBinding mBinding = (ItemEntrancePackStampInfoBinding) binding;
        mBinding.setRule(item);
        mBinding.executePendingBindings();
    }
}
