/*
 * Binds each EntranceRuleBean into the friend-referral stamp layout. The caller supplies the
 * LayoutHelper, so the placement of these rows is decided outside this class.
 */
package com.tt.customer.main.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.EntranceRuleBean;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.vlayout.LayoutHelper;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ItemEntranceFriendReferStampBinding;

public class EntranceFriendReferAdapter extends BaseDelegateAdapter<EntranceRuleBean> {

    //region constructor
    public EntranceFriendReferAdapter(LayoutHelper layoutHelper) {
        super(layoutHelper);
    }
    //endregion


    @Override
    public int getItemLayoutId() {
        return R.layout.item_entrance_friend_refer_stamp;
    }


    @Override
    public int getItemViewType(int position) {
        // Type 5 keeps these rows apart from pack-stamp rows (type 2), which bind the same bean
        // type into a different layout.
        return 5;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, EntranceRuleBean item, int position) {
        ItemEntranceFriendReferStampBinding mBinding = (ItemEntranceFriendReferStampBinding) binding;
        mBinding.setRule(item);
        // Flushes the binding now so a recycled row shows this rule at once.
        mBinding.executePendingBindings();
    }
}
