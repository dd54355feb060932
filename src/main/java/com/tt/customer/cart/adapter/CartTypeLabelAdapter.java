/*
 * Shows a single label row from a string, with a checked state that the adapter holds, and routes
 * clicks on the row's add-items area to TypeLabelClickListener, which receives this adapter.
 */
package com.tt.customer.cart.adapter;

import androidx.databinding.ViewDataBinding;

import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemCartTypeLabelBinding;
import com.tt.customer.cart.viewmodel.ShoppingCartVM;

import unnamed.TypeLabelClickListener;
import com.lib.core.BR;

public class CartTypeLabelAdapter extends BaseOnlyItemDelegateAdapter<String> {
    /**
     * Read only when the row binds, so a change is shown only after the row is bound again.
     */
    public boolean checked;
    public ShoppingCartVM shoppingCartVM;

    public CartTypeLabelAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_cart_type_label;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void onBindingItemData(ViewDataBinding itemBinding, String data, int position) {
        ItemCartTypeLabelBinding labelBinding = (ItemCartTypeLabelBinding) itemBinding;
        // The same string is set on both the text and itemData binding variables, looked up
        // through com.lib.core's BR ids.
        itemBinding.setVariable(BR.text, data);
        itemBinding.setVariable(BR.itemData, data);
        labelBinding.setChecked(checked);
        // The listener receives the adapter itself, so it can reach the checked state and the view
        // model that the adapter holds.
        labelBinding.addItemsLayout.setOnClickListener(new TypeLabelClickListener(this));
        labelBinding.executePendingBindings();
    }

    public void setShoppingCartVM(ShoppingCartVM shoppingCartVM) {
        this.shoppingCartVM = shoppingCartVM;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type 15 for this row's delegate.
        return 15;
    }
}
