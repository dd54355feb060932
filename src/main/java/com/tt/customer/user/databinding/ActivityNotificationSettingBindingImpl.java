/*
 * Fills the parent's four view fields from the id-only slots 1 to 4 and keeps the root layout from
 * slot 0. It lacks variables and observed fields, so its binding pass clears dirty bits and
 * touches no view.
 */
package com.tt.customer.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.customer.user.R;

public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices cast in the constructor. With the root at 0,
        // five slots are needed.
        sViewsWithIds.put(R.id.mTitleBarView, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.switchNotification, 3);
        sViewsWithIds.put(R.id.switchSubscription, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    // View Binding
    public ActivityNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // No local fields, so nothing is ever registered and onFieldChange has no ids to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.base.widget.TitleBarView) bindings[1]
            , (com.base.widget.SwitchView) bindings[3]
            , (com.base.widget.SwitchView) bindings[4]
            );
        // The root LinearLayout is kept here rather than in the parent, and its tag is cleared
        // after mapping.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag only marks, for hasPendingBindings, that a pass is pending.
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
        // The pass consists only of taking and clearing the bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
