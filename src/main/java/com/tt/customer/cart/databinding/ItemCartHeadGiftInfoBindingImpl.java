/*
 * Binds the gift-info header item. The gift name decides whether the content group is shown and
 * fills the name text, and a tap on the error icon goes to the child-click listener with the item
 * data and position. The setters for position, item data, listener and gift name set bits 0x1,
 * 0x2, 0x4 and 0x10 and request a rebind. executeBindings writes views only for bit 0x10 and for
 * the full-refresh bit 0x20. The click path reads its fields at tap time, so a change to item data
 * or position needs no view update.
 */
package com.tt.customer.cart.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tt.customer.cart.R;

import com.lib.core.BR;
import com.base.generated.callback.OnClickListener;

public class ItemCartHeadGiftInfoBindingImpl extends ItemCartHeadGiftInfoBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id into slots 4 to 6; slots 0 to 3 come
        // from layout tags.
        sViewsWithIds.put(R.id.line_error, 4);
        sViewsWithIds.put(R.id.iv_gift_logo, 5);
        sViewsWithIds.put(R.id.tv_gift_name, 6);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemCartHeadGiftInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each view passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCartHeadGiftInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: every input is a plain variable, so changes arrive only through the
        // setters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.ivErrorIcon.setTag(null);
        this.clRoot.setTag(null);
        this.groupContent.setTag(null);
        this.tvGiftName.setTag(null);
        setRootTag(root);
        // mCallback1 holds this binding as its OnClickListener.Listener with source id 1. It is
        // created once and attached to the error icon on the full-refresh pass.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches both masks in executeBindings, so the first pass sets the click
                // listener and the gift-name views.
                mDirtyFlags = 0x20L;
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
        // Routes by BR id to the typed setter and returns false for unknown ids. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((java.lang.String) variable);
        }
        else if (BR.childClickListener == variableId) {
            setChildViewOnClick((com.base.listener.OnItemChildClickListener) variable);
        }
        else if (BR.hasError == variableId) {
            setHasError((java.lang.Boolean) variable);
        }
        else if (BR.giftName == variableId) {
            setGiftName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is in no executeBindings mask; the new position is used only when the icon
            // is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable java.lang.String ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setChildViewOnClick(@Nullable com.base.listener.OnItemChildClickListener ChildViewOnClick) {
        this.mChildClickListener = ChildViewOnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.childClickListener);
        super.requestRebind();
    }
    public void setHasError(@Nullable java.lang.Boolean HasError) {
        this.mHasError = HasError;
    }
    @Override
    public void setGiftName(@Nullable java.lang.String GiftName) {
        this.mGiftName = GiftName;
        synchronized(this) {
            // 0x10 together with 0x20 forms mask 0x30, the only mask that updates views from a
            // variable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.giftName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String itemData = mItemData;
        com.base.listener.OnItemChildClickListener childClickListener = mChildClickListener;
        java.lang.String giftName = mGiftName;
        int groupContentVisibility = 0;
        boolean giftNameEmpty = false;

        // Example: a gift name that is null or "" makes TextUtils.isEmpty true, so the content
        // group is GONE, while "Gift" leaves it VISIBLE. The name text is set in both cases.
        if ((dirtyFlags & 0x30L) != 0) {

                // read TextUtils.isEmpty(giftName)
                giftNameEmpty = TextUtils.isEmpty(giftName);
            if((dirtyFlags & 0x30L) != 0) {
                if(giftNameEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(giftName) ? View.GONE : View.VISIBLE
                groupContentVisibility = ((giftNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The callback object never changes, so it is attached only on a full refresh and not on
        // every gift-name change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivErrorIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                this.groupContent.setVisibility(groupContentVisibility);
                TextViewBindingAdapter.setText(this.tvGiftName, giftName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.String itemData = mItemData;
        boolean childClickListenerJavaLangObjectNull = false;
        com.base.listener.OnItemChildClickListener childClickListener = mChildClickListener;
        java.lang.Integer position = mPosition;



        // With no listener set, the tap is ignored. sourceId is not checked because this binding
        // has only one callback.
        childClickListenerJavaLangObjectNull = (childClickListener) != (null);
        if (childClickListenerJavaLangObjectNull) {



            // itemData and position may be null and are passed on as they are.
            childClickListener.onItemChildViewClick(callbackArg_0, itemData, position);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: position
        0x2L: itemData
        0x4L: childClickListener
        0x10L: giftName
        0x20L: invalidate all
    */
}
