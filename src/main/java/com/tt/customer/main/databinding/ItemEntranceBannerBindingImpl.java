/*
 * Loads a single banner URL into an image view. setBannerUrl records the string, marks bit 0x1 and
 * requests a rebind, and executeBindings then passes the current URL to DisplayImageHelper for
 * mboundView1. Bit 0x2 from invalidateAll covers the first binding after construction.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;

public class ItemEntranceBannerBindingImpl extends com.tt.customer.main.databinding.ItemEntranceBannerBinding  {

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
    @NonNull
    public final android.widget.ImageView mboundView1;

    public ItemEntranceBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the ConstraintLayout root and 1 the ImageView. The base type exposes
        // neither, so they are kept here as mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemEntranceBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; executeBindings treats it and the URL bit 0x1 alike through
                // the mask 0x3.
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
        // Returns false for any other id so the caller knows this layout did not accept the
        // variable.
        if (BR.bannerUrl == variableId) {
            setBannerUrl((java.lang.String) variable);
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
    public void setBannerUrl(@Nullable java.lang.String BannerUrl) {
        this.bannerUrl = BannerUrl;
        synchronized(this) {
            // The field is assigned before the bit is set, so a rebind that runs after this point
            // reads the new URL.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bannerUrl);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bannerUrl = this.bannerUrl;

        // A null or unchanged URL is still passed on; the call is made on every pass that has
        // either bit set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.mboundView1, bannerUrl, 0, 0, null, null, false);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
