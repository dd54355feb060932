/*
 * Applies an optional image resource and an optional info text to the empty-state view. Each
 * setter sets its own dirty bit, 0x1 for the image and 0x2 for the text, and invalidateAll sets
 * 0x4. executeBindings sets the flags to zero under the lock and updates only the views whose bits
 * are present, so changing the text does not reload the image. A null image id reaches the helper
 * as 0, and empty or null text hides the text view.
 */
package com.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;

public class LayoutEmptyViewBindingImpl extends LayoutEmptyViewBinding {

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
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public LayoutEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are filled from view tags: the root layout, the image view and the text
        // view, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither variable bit but falls inside both masks, 0x5 and 0x6, so a full
                // pass refreshes both the image and the text.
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
        // Two ids are accepted, and each value must match the type of its setter or the cast
        // throws ClassCastException.
        if (BR.imageResId == variableId) {
            setImageResId((java.lang.Integer) variable);
        }
        else if (BR.txtInfo == variableId) {
            setTxtInfo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageResId(@Nullable java.lang.Integer ImageResId) {
        this.mImageResId = ImageResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageResId);
        super.requestRebind();
    }
    @Override
    public void setTxtInfo(@Nullable java.lang.String TxtInfo) {
        this.mTxtInfo = TxtInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.txtInfo);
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
        java.lang.Integer imageResId = mImageResId;
        int imageResIdSafeUnbox = 0;
        java.lang.String txtInfo = mTxtInfo;
        boolean txtInfoIsEmpty = false;
        int txtInfoIsEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x5 is the image bit plus the invalidate bit; safeUnbox returns 0 for a null
        // Integer.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(imageResId)
                imageResIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(imageResId);
        }
        // TextUtils.isEmpty treats null and "" the same way. For example, setTxtInfo("") leaves
        // the flags at 0x2, so only this branch and the text update below run, and the text view
        // becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read TextUtils.isEmpty(txtInfo)
                txtInfoIsEmpty = android.text.TextUtils.isEmpty(txtInfo);
            if((dirtyFlags & 0x6L) != 0) {
                if(txtInfoIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(txtInfo) ? View.GONE : View.VISIBLE
                txtInfoIsEmptyViewGONEViewVISIBLE = ((txtInfoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The helper receives 0 when no image id was set.
            com.base.helper.DataBindingHelper.imageRes(this.mboundView1, imageResIdSafeUnbox);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The visibility and the text both come from the same mTxtInfo value, which is read at
            // the start of the pass.
            this.mboundView2.setVisibility(txtInfoIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, txtInfo);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
