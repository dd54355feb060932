/*
 * Resolves the activate-account dialog's views: the LinearLayout root through its tag and five
 * children by id. The children go to the superclass as one ImageView and four TextViews.
 * invalidateAll and executeBindings only set and clear dirty bit 0x1, because no expression is
 * bound to any of these views.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.R;

public class DialogActivateAccountBindingImpl extends DialogActivateAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 5 must agree with the constructor's casts: btnClose at 5 is cast to ImageView
        // and the other four to TextView.
        sViewsWithIds.put(R.id.tvActivateYourAccount, 1);
        sViewsWithIds.put(R.id.tvActivateYourAccountTips, 2);
        sViewsWithIds.put(R.id.btnReSendMail, 3);
        sViewsWithIds.put(R.id.btnReSendSMS, 4);
        sViewsWithIds.put(R.id.btnClose, 5);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public DialogActivateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogActivateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in slot order 5, 3, 4, 1, 2, which is the order the superclass constructor takes
        // them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after rootLayout is assigned, so the scheduled pass finds every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
            // Only clears the flag, which is what hasPendingBindings reads.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
