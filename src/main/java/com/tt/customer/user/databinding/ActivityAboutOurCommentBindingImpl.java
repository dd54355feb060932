/*
 * Binds the about-our-comment layout, where only the title bar is mapped by id, to
 * ActivityAboutOurCommentBinding. mapBindings fills a two-slot array, and the second constructor
 * casts slot 1 to the title bar and slot 0 to the root layout. invalidateAll sets the dirty flag
 * once, and executeBindings clears it with nothing else to apply.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.widget.TitleBarView;
import com.tt.customer.user.R;

public class ActivityAboutOurCommentBindingImpl extends ActivityAboutOurCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBarView, 1);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows the value to 1.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityAboutOurCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and mTitleBarView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ActivityAboutOurCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TitleBarView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so the
        // answer matches the last write.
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
        return variableSet;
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
    }
}
