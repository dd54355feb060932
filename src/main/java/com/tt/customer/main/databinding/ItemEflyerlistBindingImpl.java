/*
 * Shows a flyer bean's image in a row. setEflyerList stores the bean, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings then loads the bean's image URL into eflyerImage through
 * DisplayImageHelper. The bean is stored but not observed, so changes inside it show only after
 * the setter is called again.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;

public class ItemEflyerlistBindingImpl extends com.tt.customer.main.databinding.ItemEflyerlistBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEflyerlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the ConstraintLayout root, 1 the flyer image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemEflyerlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.eflyerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests the mask 0x3, so a full
                // refresh reloads the image exactly as a setter call does.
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
        // The flyer bean is accepted under the BR.itemData id, so callers must use that id to set
        // it through setVariable.
        if (BR.itemData == variableId) {
            setEflyerList((com.base.entity.EflyerListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEflyerList(@Nullable com.base.entity.EflyerListBean EflyerList) {
        this.eflyerList = EflyerList;
        // Setting 0x1 before requestRebind ensures the next pass reloads the image.
        // notifyPropertyChanged reports the change under BR.itemData to match setVariable.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.entity.EflyerListBean eflyerList = this.eflyerList;
        java.lang.String EflyerListImageUrl = null;

        // A null bean leaves the URL null, and that null is still passed to displayRoundImage, so
        // the image view is rebound rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (eflyerList != null) {
                    EflyerListImageUrl = eflyerList.getImageUrl();
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.eflyerImage, EflyerListImageUrl, 0, 0, null, null, true);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
