/*
 * Declares the views of a pick-up location row plus three bindable values. The views are a check
 * box, an icon, a location button and texts for address, distance, store type and working days.
 * The bindable values are the row position, a PickLocationItemBean and an
 * OnItemChildClickListener. Only the item has a getter; the position and listener are reachable
 * through their public fields.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.PickLocationItemBean;
import com.base.listener.OnItemChildClickListener;

public abstract class ItemPickLocationInfoBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView btnLocation;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvStoreType;
    @NonNull
    public final TextView tvStoreTypeText;
    @NonNull
    public final TextView tvStoreWorkDay;

    /**
     * A primitive int, so it reads 0 until setPosition runs.
     */
    @Bindable
    public int mPosition;
    @Bindable
    public PickLocationItemBean mItem;
    @Bindable
    public OnItemChildClickListener mChildClickListener;

    /**
     * Eight views are stored in parameter order after the base arguments.
     */
    public ItemPickLocationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox checkBox, ImageView iconImage, TextView btnLocation, TextView tvAddress
            , TextView tvDistance, TextView tvStoreType, TextView tvStoreTypeText, TextView tvStoreWorkDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.iconImage = iconImage;
        this.btnLocation = btnLocation;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvStoreType = tvStoreType;
        this.tvStoreTypeText = tvStoreTypeText;
        this.tvStoreWorkDay = tvStoreWorkDay;
    }

    public abstract void setPosition(int position);

    public abstract void setItem(@Nullable PickLocationItemBean item);

    @Nullable
    public PickLocationItemBean getItem() {
        return mItem;
    }

    /**
     * The setter is named setChildViewOnClick although the field is mChildClickListener, so
     * callers must use this name.
     */
    public abstract void setChildViewOnClick(@Nullable OnItemChildClickListener childClickListener);
}
