/*
 * Binds address entries into list rows, putting an optional label in front of the formatted
 * address text. Taps on a row and on its edit button go to listeners set on the adapter, and type
 * is passed to every row's layout.
 */
package com.tt.customer.user.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.databinding.ItemAddressBookBinding;
import com.base.entity.AddressBean;
import com.base.listener.OnItemChildClickListener;
import com.base.listener.OnItemClickListener;
import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.user.R;

public class AddressBookAdapter extends BaseAdapter<AddressBean> {

    public OnItemChildClickListener<AddressBean> childClickListener;
    public OnItemClickListener<AddressBean> clickListener;

    public int type = 0;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_address_book;
    }

    public void setChildClickListener(OnItemChildClickListener<AddressBean> childClickListener) {
        this.childClickListener = childClickListener;
    }

    public void setClickListener(OnItemClickListener<AddressBean> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, AddressBean itemData, int position) {
        ItemAddressBookBinding addressBinding = (ItemAddressBookBinding) binding;
        // The same type value goes to every row; after setType the rows show it only once they are
        // bound again.
        addressBinding.setType(type);
        // Listeners are attached at bind time only if already set, so rows bound before a listener
        // is set get none until they are bound again.
        if (childClickListener != null) {
            addressBinding.btnEdit.setOnClickListener(v -> childClickListener.onItemChildViewClick(v, itemData, position));
        }

        if (clickListener != null)
            addressBinding.getRoot().setOnClickListener(v -> clickListener.onItemClick(addressBinding.getRoot(), itemData, position));
        addressBinding.setItemData(itemData);
        // The label is chosen by first match: post office, then default and gift together, then
        // either one alone, else none. For example, a post-office address that is also the default
        // still gets only the post-office label.
        String tempPost = "";
        if (itemData.isPostOffice()) {
            tempPost = mContext.getString(R.string.spacePostOffice);
        } else if (itemData.getIsDefault().equals("1") && itemData.getIsGift() == 1) {
            tempPost = mContext.getString(R.string.spaceDefaultGift);
        } else if (itemData.getIsDefault().equals("1") || itemData.getIsGift() == 1) {//是默认地址或者是Giftoption
            tempPost = mContext.getString(R.string.spaceDefault);
        }
        // The label is joined directly before the address, whose street, city, region and postcode
        // fill the matchOrderAddress format in that order.
        addressBinding.tvAddress.setText(tempPost + String.format(mContext.getString(R.string.matchOrderAddress),
                itemData.getFullStreet(),
                itemData.getCity(),
                itemData.getRegion(),
                itemData.getPostcode()));
        addressBinding.executePendingBindings();
    }
}
