/*
 * Concrete binding for the help center layout. It takes the root and four id'd views from the
 * array that mapBindings builds and hands the views to the base class. No view is bound to data,
 * so the dirty mask only records whether the first pass has run.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.widget.TitleBarView;
import com.tt.customer.user.R;

public class ActivityHelpCenterBindingImpl extends ActivityHelpCenterBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.mTitleBarView, 1);
        viewsWithIds.put(R.id.rl_contactUs, 2);
        viewsWithIds.put(R.id.rl_faq, 3);
        viewsWithIds.put(R.id.rl_returnPolicy, 4);
    }
    /**
     * invalidateAll sets the single bit 1. Starting at -1 keeps hasPendingBindings true until
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityHelpCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the viewsWithIds entries at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    public ActivityHelpCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching an onFieldChange that handles none.
        super(bindingComponent, root, 0, (TitleBarView) bindings[1], (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[3], (RelativeLayout) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Answers true for every id and stores nothing.
        return true;
    }
}
