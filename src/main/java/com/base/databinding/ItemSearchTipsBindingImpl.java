/*
 * Concrete binding for the tips row, whose root is the single TextView it fills. The two setters
 * mark separate dirty bits, 0x1 for the text and 0x2 for the result-count flag, and 0x4 stands for
 * all inputs. executeBindings snapshots and clears the mask under the lock. It then sets gravity
 * when bit 0x2 or 0x4 is set and sets the text when bit 0x1 or 0x4 is set. The flag is unboxed
 * with null read as false: true centers the text and anything else aligns it left.
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.core.BR;

public class ItemSearchTipsBindingImpl extends ItemSearchTipsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView mboundView0;

    /**
     * One binding slot: index 0 is the root TextView itself.
     */
    public ItemSearchTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemSearchTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 lies inside both masks, 0x6 and 0x5, that executeBindings checks, so gravity and text
     * are both rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.showResultCount == variableId) {
            setShowResultCount((java.lang.Boolean) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable java.lang.String ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setShowResultCount(@Nullable java.lang.Boolean ShowResultCount) {
        this.mShowResultCount = ShowResultCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showResultCount);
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
        java.lang.Boolean showResultCount = mShowResultCount;
        java.lang.String itemData = mItemData;
        boolean booleanBoxShowResultCount = false;
        int showResultCountViewDataBindingNullSafeSkipcenterskipstartgravity = 0;

        // Example: after setShowResultCount(null) the mask is 0x2; 0x2 & 0x6 is nonzero, safeUnbox
        // gives false and gravity becomes Gravity.LEFT, while 0x2 & 0x5 is zero, so setText is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {


                // read ViewDataBinding.safeUnbox(showResultCount)
                booleanBoxShowResultCount = ViewDataBinding.safeUnbox(showResultCount);
            // Bits 0x8 and 0x10 record which branch of the condition was taken; they are set only
            // on the local copy, and no later check reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(booleanBoxShowResultCount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(showResultCount) ? Gravity.CENTER : Gravity.LEFT
                showResultCountViewDataBindingNullSafeSkipcenterskipstartgravity = ((booleanBoxShowResultCount) ? (Gravity.CENTER) : (Gravity.LEFT));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setGravity(showResultCountViewDataBindingNullSafeSkipcenterskipstartgravity);
        }
        // 0x5 covers the text bit and the all-inputs bit; a null itemData is passed to setText as
        // it is.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, itemData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): showResultCount
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewDataBinding.safeUnbox(showResultCount) ? Gravity.CENTER : Gravity.LEFT
        flag 4 (0x10L): ViewDataBinding.safeUnbox(showResultCount) ? Gravity.CENTER : Gravity.LEFT
    flag mapping end*/
}
