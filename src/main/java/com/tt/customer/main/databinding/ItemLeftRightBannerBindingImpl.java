/*
 * Implements the two-banner binding with a three-bit dirty mask: 0x1 for the left URL, 0x2 for the
 * right URL and 0x4 for a full refresh. Each setter stores its string, sets its own bit, notifies
 * observers and requests a rebind. executeBindings later copies and clears the mask under the
 * lock. It reloads a side through DisplayImageHelper only when that side's bit or the refresh bit
 * is set, so changing one URL leaves the other image untouched.
 */
package com.tt.customer.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;

public class ItemLeftRightBannerBindingImpl extends ItemLeftRightBannerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tt.customer.main.R.id.ivLeft, 1);
        // ivLeft at index 1, ivRight at 2 and the root at 0 give the 3 slots passed to
        // mapBindings.
        sViewsWithIds.put(com.tt.customer.main.R.id.ivRight, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemLeftRightBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLeftRightBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit alone makes the first pass load both sides.
                mDirtyFlags = 0x4L;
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
        if (BR.leftImageUrl == variableId) {
            setLeftImageUrl((java.lang.String) variable);
        }
        else if (BR.rightImageUrl == variableId) {
            setRightImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftImageUrl(@Nullable java.lang.String LeftImageUrl) {
        this.mLeftImageUrl = LeftImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftImageUrl);
        super.requestRebind();
    }

    @Override
    public void setRightImageUrl(@Nullable java.lang.String RightImageUrl) {
        this.mRightImageUrl = RightImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rightImageUrl);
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
            // Taking and zeroing the mask in one locked step means a setter running during the
            // image calls marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftImageUrl = this.mLeftImageUrl;
        java.lang.String rightImageUrl = this.mRightImageUrl;

        // 0x5 is the left bit plus the refresh bit. After setLeftImageUrl alone the mask is 0x1,
        // which passes here but fails the 0x6 test below.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.ivLeft, leftImageUrl, 0, 0, null, null, false);
        }

        // 0x6 is the right bit plus the refresh bit. A mask of 0x4 from invalidateAll passes both
        // tests and reloads both sides.
        if ((dirtyFlags & 0x6L) != 0) {
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.ivRight, rightImageUrl, 0, 0, null, null, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftImageUrl
        flag 1 (0x2L): rightImageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
