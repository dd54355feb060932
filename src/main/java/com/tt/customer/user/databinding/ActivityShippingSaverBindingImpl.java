/*
 * Binds a shipping-saver layout that declares no variables and no observable fields. The
 * constructor locates the title and content views by id and marks the binding dirty once.
 * executeBindings then only clears the flags, because there is nothing to push into views.
 * setVariable accepts every id and ignores the value.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.widget.TitleBarView;
import com.tt.customer.user.R;

public class ActivityShippingSaverBindingImpl extends ActivityShippingSaverBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 of the component array are found by id, while slot 0 is the root found by
        // its tag.
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mContentFragment, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then leaves only bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityShippingSaverBindingImpl(@Nullable DataBindingComponent componentBinding, @NonNull View root) {
        this(componentBinding, root, mapBindings(componentBinding, root, 3, sIncludedLayouts, sViewsWithIds));
    }

    public ActivityShippingSaverBindingImpl(DataBindingComponent componentBinding, View root, Object[] component) {
        // The 0 means there are no observable local fields, which is why onFieldChange always
        // returns false.
        super(componentBinding, root, 0, (FrameLayout) component[2], (TitleBarView) component[1]);
        this.rootLayout = (ConstraintLayout) component[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding has, so setting it marks one pending pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // Clearing the flags under the lock is the whole binding pass here; afterwards
        // hasPendingBindings reports false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
