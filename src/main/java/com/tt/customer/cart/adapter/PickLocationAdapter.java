/*
 * Lists pickup locations using BaseQuickAdapter with data binding. Each row is tied to its bean
 * and adapter position, and its child views and location button get click listeners built with
 * this adapter and the bean. selectItem keeps at most one location flagged as selected, matched by
 * identity. findByLatLng maps a coordinate back to the stored location bean.
 */
package com.tt.customer.cart.adapter;

import com.base.entity.PickLocationItemBean;
import com.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.gms.maps.model.LatLng;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemPickLocationInfoBinding;

import java.util.List;

import unnamed.PickLocationChildClickListener;
import unnamed.PickLocationDetailClickListener;

public class PickLocationAdapter extends BaseQuickAdapter<PickLocationItemBean, BaseDataBindingHolder<ItemPickLocationInfoBinding>> {

    public PickLocationAdapter() {
        super(R.layout.item_pick_location_info);
    }

    public OnItemChildClickListener<PickLocationItemBean> itemChildClickListener;

    public void setOnItemChildViewClick(OnItemChildClickListener<PickLocationItemBean> itemChildClickListener) {
        this.itemChildClickListener = itemChildClickListener;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemPickLocationInfoBinding> holder, PickLocationItemBean bean) {
        ItemPickLocationInfoBinding binding = holder.getDataBinding();
        // The bound position is the holder's adapter position at bind time. If rows are inserted
        // above, it changes only after a rebind.
        binding.setPosition(holder.getAdapterPosition());
        binding.setItem(bean);
        binding.setChildViewOnClick(new PickLocationChildClickListener(this, bean));
        binding.btnLocation.setOnClickListener(new PickLocationDetailClickListener(this, bean));
        binding.executePendingBindings();
    }

    public void selectItem(PickLocationItemBean selectBean) {
        for (int i = 0; i < getData().size(); i++) {
            PickLocationItemBean item = getData().get(i);
            if (null == item) continue;
            // Beans are compared by reference, so an equal but separate bean deselects every row.
            // Passing null also clears every flag.
            if (item == selectBean) item.setSelect(true);
            else item.setSelect(false);
        }
        notifyDataSetChanged();
    }

    public PickLocationItemBean findByLatLng(LatLng latLng) {
        List<PickLocationItemBean> data = getData();
        if (data == null) return null;
        for (int i = 0; i < data.size(); i++) {
            PickLocationItemBean bean = data.get(i);
            if (bean == null) continue;
            // Coordinates are compared with exact double equality, so 43.65 does not match
            // 43.650001. The first match wins, and null is returned when nothing matches or the
            // data list is null.
            if (latLng.latitude == bean.getLatitude() && latLng.longitude == bean.getLongitude())
                return bean;
        }
        return null;
    }

}
