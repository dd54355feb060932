/*
 * Concrete roulette dialog binding that locates twelve view slots once and keeps two background
 * images in step with the bg1 and bg2 strings. Each setter sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits, then reloads only an image
 * whose own bit, or the full-rebind bit, is set. The other views are exposed as fields in the
 * parent class and receive no values here.
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;
import com.base.R;

public class DialogRouletteBindingImpl extends DialogRouletteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 11 hold the views with ids and must match the casts in the three-argument
        // constructor. Slots 0 to 2 are the root and the two image views bound by expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rouletteView, 3);
        sViewsWithIds.put(R.id.tvRuleTitle, 4);
        sViewsWithIds.put(R.id.tvParticipationTitle, 5);
        sViewsWithIds.put(R.id.tvRule, 6);
        sViewsWithIds.put(R.id.tvTimeTitle, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.tvListTitle, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.btClose, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public DialogRouletteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 12 covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogRouletteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots because bg1 and bg2 are plain strings, so onFieldChange
        // has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ListView) bindings[10]
            , (com.base.widget.RouletteView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. It sits above the two per-variable bits, so
                // both image checks include it.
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
        // An unknown id returns false instead of throwing.
        if (BR.bg1 == variableId) {
            setBg1((java.lang.String) variable);
        }
        else if (BR.bg2 == variableId) {
            setBg2((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBg1(@Nullable java.lang.String Bg1) {
        // The new value is not compared with the old one, so setting the same string again still
        // reloads the image.
        this.mBg1 = Bg1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bg1);
        super.requestRebind();
    }
    @Override
    public void setBg2(@Nullable java.lang.String Bg2) {
        this.mBg2 = Bg2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bg2);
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
        java.lang.String bg1 = mBg1;
        java.lang.String bg2 = mBg2;

        // 0x5 means bg1 changed or a full rebind is due. For example, after only setBg2 the flags
        // are 0x2: 0x2 & 0x5 is 0, so this image is left alone, while 0x2 & 0x6 is nonzero, so the
        // second image reloads.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null bg1 is passed to DisplayImageHelper as it is, and handling it is left to that
            // helper.
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.mboundView1, bg1, 0, 0, null, null, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.mboundView2, bg2, 0, 0, null, null, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bg1
        flag 1 (0x2L): bg2
        flag 2 (0x4L): null
    flag mapping end*/
}
