/*
 * Binds a single store-picker row and feeds its popup list of pickup store addresses. On each
 * bind, the row click opens the popup, and the popup selection is cleared. If the given store list
 * has entries, the popup is refilled with the address text of every store in data. The store whose
 * id matches a cached pickup id is marked selected in the popup and shown in the row.
 */
package com.tt.customer.cart.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.base.Constants;
import com.base.entity.PickupStoreBean;
import com.base.utils.UserUtils;
import com.base.view.popup.ListPopubWindow;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.utils.DataUtil;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemStoreSelectBinding;

import java.util.ArrayList;

/**
 * 选择门店adapter
 */

public class StoreSelectAdapter extends BaseOnlyItemDelegateAdapter<ArrayList<PickupStoreBean>> {

    /**
     * Must be set through setPopupWindow before the first bind, because onBindingItemData uses it
     * without a null check.
     */
    public ListPopubWindow popupWindow;

    public StoreSelectAdapter() {
        // A SingleLayoutHelper lays out exactly one row.
        super(new SingleLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_store_select;
    }

    public void setPopupWindow(ListPopubWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, ArrayList<PickupStoreBean> pickupStoreBeans, int position) {
        ItemStoreSelectBinding itemStoreSelectBinding = (ItemStoreSelectBinding) binding;
        binding.getRoot().setOnClickListener(v -> popupWindow.showPopupWindow(binding.getRoot()));
        // The selection is cleared first, so it stays empty unless a store in the loop matches a
        // cached id.
        popupWindow.setSelected("");//先假设默认没有选中的
        if (!DataUtil.listIsEmpty(pickupStoreBeans)) {
            //显示自取物口号 list
            ArrayList<String> addressHtmls = new ArrayList<>();
            // Loops over data, the list held by the base adapter. When several stores match, the
            // last match sets both the selection and the row text.
            for (PickupStoreBean item : data) {
                //如果本地缓存有记录准备停靠的自取点的id，则需要同步显示选中状态
                if ((!TextUtils.isEmpty(Constants.pickupStoreId) && Constants.pickupStoreId.equals(item.getStoreId())) ||
                        (!TextUtils.isEmpty(UserUtils.getInStorePickupId()) && UserUtils.getInStorePickupId().equals(item.getStoreId()))) {
                    popupWindow.setSelected(item.getAddressHtml());
                    itemStoreSelectBinding.tvPickupStore.setText(item.getAddressHtml());
                }
                addressHtmls.add(item.getAddressHtml());
            }
            // The popup receives the addresses in the same order as data.
            popupWindow.setListData(addressHtmls);
        }

        itemStoreSelectBinding.executePendingBindings();
    }
}
