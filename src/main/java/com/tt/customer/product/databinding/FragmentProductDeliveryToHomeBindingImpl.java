/*
 * Finds the root ConstraintLayout and two RecyclerViews of the delivery-to-home screen and passes
 * the lists to the parent class. Nothing is bound or observed. Adapters and layout managers for
 * both lists must be set by the code that uses this binding, and the rebind cycle only toggles one
 * dirty bit.
 */
package com.tt.customer.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.customer.product.R;

public class FragmentProductDeliveryToHomeBindingImpl extends FragmentProductDeliveryToHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mCategoryView goes to slot 1, which becomes categoryView, and mRecyclerView goes to slot
        // 2, which becomes recyclerView; slot 0 is the root.
        sViewsWithIds.put(R.id.mCategoryView, 1);
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;
    public FragmentProductDeliveryToHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    public FragmentProductDeliveryToHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two casts must follow the slot order above, or the lists would end up in swapped
        // fields.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit; executeBindings clears it without touching the
                // lists.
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
        // Accepts any id without storing the value, because the screen has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the mask, so hasPendingBindings returns false after the first rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
