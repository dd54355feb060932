/*
 * Binds the order-review layout to a ReviewOrderVM by giving its RecyclerView the view model's
 * reviewOrderAdapter. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and each then
 * requests a rebind. executeBindings takes and clears the flags under the lock and sets the
 * adapter when either bit is present.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.R;
import com.tt.customer.user.viewmodel.ReviewOrderVM;

import com.lib.core.BR;

public class ActivityReviewOrderBindingImpl extends ActivityReviewOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title bar is found by id, into slot 2; slots 0 and 1 are tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mTitleBarView, 2);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityReviewOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityReviewOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 0 means the adapter is read as a plain field and is not observed,
        // so onFieldChange has no work.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.base.widget.TitleBarView) bindings[2]);
        this.rvOrders.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Bit 0x2 makes the first pass attach the adapter.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ReviewOrderVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only marks bit 0x1; the new view model's adapter reaches rvOrders on the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ReviewOrderVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tt.customer.user.adapter.ReviewOrderAdapter viewModelAdapter = null;
        ReviewOrderVM viewModel = this.viewModel;

        // The adapter is read once per pass, so replacing reviewOrderAdapter on the same view
        // model reaches rvOrders only after setViewModel or invalidateAll. A null view model
        // leaves viewModelAdapter null, and passing null to setAdapter detaches any current
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.reviewOrderAdapter;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvOrders.setAdapter(viewModelAdapter);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
