/*
 * Binds one pick-up location row. A PickLocationItemBean fills a checkbox, an icon and five text
 * views. A checkbox click is passed to an OnItemChildClickListener together with the item and its
 * position. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. The click path reads the current fields when the click happens, not
 * values captured during binding.
 */
package com.tt.customer.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.base.entity.PickLocationItemBean;
import com.base.listener.OnItemChildClickListener;
import com.tt.customer.cart.R;

import com.lib.core.BR;

public class ItemPickLocationInfoBindingImpl extends ItemPickLocationInfoBinding implements com.base.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_location_detail is looked up by its id, into slot 8 of the nine-slot bindings
        // array. mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_location_detail, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemPickLocationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemPickLocationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: none of the variables is watched for property changes, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The tag of each view found by tag is cleared after lookup. The detail text at slot 8 was
        // found by id, so its tag is left alone.
        this.checkBox.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvStoreType.setTag(null);
        this.tvStoreTypeText.setTag(null);
        this.tvStoreWorkDay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.base.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x8 bit, which executeBindings treats as covering both the item block and
        // the one-time listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing them. 0x8 alone passes both the 0xa and the 0x8
        // checks in executeBindings, so every view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes 0x1 and 0x4 from setPosition and
            // setChildViewOnClick, whose values are only read by the click handler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A position value must be a
        // non-null Integer or the unboxing cast throws. Item and listener values must match their
        // types or a ClassCastException is thrown.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.item == variableId) {
            setItem((PickLocationItemBean) variable);
        }
        else if (BR.childClickListener == variableId) {
            setChildViewOnClick((OnItemChildClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Bit 0x1 is not tested in executeBindings. The new position takes effect through
        // _internalCallbackOnClick, which reads mPosition when the checkbox is clicked.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable PickLocationItemBean Item) {
        // Bit 0x2 falls inside the 0xa mask, so a new item, or null, refreshes the checkbox, the
        // icon and all text views on the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setChildViewOnClick(@Nullable com.base.listener.OnItemChildClickListener ChildClickListener) {
        // Like the position, the listener is read at click time, so replacing it needs no view
        // update.
        this.mChildClickListener = ChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.childClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock. A setter running during the pass then
            // sets fresh bits and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.base.entity.PickLocationItemBean item = mItem;
        com.base.listener.OnItemChildClickListener childClickListener = mChildClickListener;

        java.lang.String itemTypeIcon = null;
        java.lang.String itemName = null;
        java.lang.String formatTvDistanceTvDistanceResourcesGetStringIDStoreDistanceFormatItemDistance = null;
        java.lang.String itemStoreHours = null;
        java.lang.String itemAddress = null;
        java.lang.String itemDistance = null;
        java.lang.String formatTvStoreWorkDayTvStoreWorkDayResourcesGetStringIDStoreOpenHoursFromatItemStoreHours = null;
        boolean itemIsSelect = false;
        java.lang.String itemTypeName = null;

        // 0xa means the item changed (0x2) or everything was invalidated (0x8). With a null item
        // every string stays null and itemIsSelect stays false. The checkbox is then unchecked and
        // both format strings are built with null arguments.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.typeIcon
                    itemTypeIcon = item.getTypeIcon();
                    // read item.storeHours
                    itemStoreHours = item.getStoreHours();
                    // read item.type
                    itemTypeName = item.getType();
                    // read item.name
                    itemName = item.getName();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }

                // read @{@string/storeDistanceFormat(item.distance)}
                formatTvDistanceTvDistanceResourcesGetStringIDStoreDistanceFormatItemDistance = tvDistance.getResources().getString(R.string.storeDistanceFormat, itemDistance);

                // read @{@string/storeOpenHoursFromat(item.storeHours)}
                formatTvStoreWorkDayTvStoreWorkDayResourcesGetStringIDStoreOpenHoursFromatItemStoreHours = tvStoreWorkDay.getResources().getString(R.string.storeOpenHoursFromat, itemStoreHours);
        }
        // Uses the same mask as the reads above, so views are written only when their values were
        // just recomputed.
        if ((dirtyFlags & 0xaL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelect);
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.iconImage, itemTypeIcon, 0, 0, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, formatTvDistanceTvDistanceResourcesGetStringIDStoreDistanceFormatItemDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreType, itemTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreTypeText, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreWorkDay, formatTvStoreWorkDayTvStoreWorkDayResourcesGetStringIDStoreOpenHoursFromatItemStoreHours);
        }
        // The callback object never changes, so the checkbox listener is attached only on a full
        // invalidate, which the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.checkBox.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.base.entity.PickLocationItemBean item = mItem;
        // childClickListener
        com.base.listener.OnItemChildClickListener childClickListener = mChildClickListener;
        // position
        int position = mPosition;
        // childClickListener != null
        boolean childClickListenerNotNull = false;

        // Without a listener the click is dropped. Otherwise the clicked view, the current item
        // (possibly null) and the current position are passed on. sourceId is not checked; id 1 is
        // the only callback this binding creates.
        childClickListenerNotNull = (childClickListener) != (null);
        if (childClickListenerNotNull) {

            childClickListener.onItemChildViewClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): item
        flag 2 (0x4L): childClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
