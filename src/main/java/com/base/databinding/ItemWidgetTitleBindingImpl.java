/*
 * Fills the item_widget_title views from an ItemTitleData and sends row clicks back to that item.
 * setItemData and setVariable store the item, set dirty bit 0x1 and request a rebind, while
 * invalidateAll sets bit 0x2. executeBindings reads the item's name, value and type once and
 * derives every view state from the type. The click listener is attached only on a pass that has
 * bit 0x2. A click goes through mCallback5 to _internalCallbackOnClick, which reads the current
 * item at click time rather than the item from the last rebind.
 */
package com.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;

public class ItemWidgetTitleBindingImpl extends ItemWidgetTitleBinding implements com.base.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills all four slots from the tags on the views in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public ItemWidgetTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemWidgetTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes btnMore, slot 0 the root rlItemView and slot 1 tvUserName; slot 2 is the
        // value text view, which only this class keeps.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.btnMore.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlItemView.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that also reaches the listener branch at the end of
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemData is accepted; a value of another type throws ClassCastException at the
        // cast.
        if (BR.itemData == variableId) {
            setItemData((com.base.entity.ui.ItemTitleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.base.entity.ui.ItemTitleData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataItemValue = null;
        boolean itemDataType2 = false;
        // The item is read once, so the whole pass works on one object even if setItemData
        // replaces it during the pass.
        com.base.entity.ui.ItemTitleData itemData = mItemData;
        java.lang.String itemDataItemName = null;
        int itemDataItemType = 0;
        int itemDataType1ViewVISIBLEViewGONE = 0;
        int itemDataType2ViewVISIBLEViewGONE = 0;
        boolean itemDataType1 = false;
        boolean itemDataType1ItemDataType2 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves name and value null and the type 0. Both type-dependent views
                // then become GONE, the row is disabled and both texts are cleared.
                if (itemData != null) {
                    // read itemData.itemValue
                    itemDataItemValue = itemData.getItemValue();
                    // read itemData.itemName
                    itemDataItemName = itemData.getItemName();
                    // read itemData.itemType
                    itemDataItemType = itemData.getItemType();
                }


                // read itemData.itemType == 2
                itemDataType2 = (itemDataItemType) == (2);
                // read itemData.itemType == 1
                itemDataType1 = (itemDataItemType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataType2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataType1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemData.itemType == 2 ? View.VISIBLE : View.GONE
                itemDataType2ViewVISIBLEViewGONE = ((itemDataType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemData.itemType == 1 ? View.VISIBLE : View.GONE
                itemDataType1ViewVISIBLEViewGONE = ((itemDataType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read itemData.itemType == 1 || itemData.itemType == 2
                itemDataType1ItemDataType2 = ((itemDataType1) ? (true) : (itemDataType2));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnMore.setVisibility(itemDataType2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataItemValue);
            this.mboundView2.setVisibility(itemDataType1ViewVISIBLEViewGONE);
            this.rlItemView.setEnabled(itemDataType1ItemDataType2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemDataItemName);
        }
        // An item change alone does not reach this branch, so the listener set on the first pass
        // stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlItemView.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData != null
        boolean itemDataJavaLangObjectNull = false;
        // itemData
        com.base.entity.ui.ItemTitleData itemData = mItemData;


        // A click before any item is set, or after null is set, does nothing; sourceId is not
        // checked because this binding has only one callback.
        itemDataJavaLangObjectNull = (itemData) != (null);
        if (itemDataJavaLangObjectNull) {




            itemData.onClickTitle();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
