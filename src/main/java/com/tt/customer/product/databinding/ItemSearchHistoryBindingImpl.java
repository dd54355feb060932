/*
 * Binds a search-history row layout. The constructor maps the row's views into a slot array, and
 * the class keeps one bindable variable, a child click listener, which it applies to the icon view
 * when bindings run. The setter and invalidateAll set bits in mDirtyFlags under the object lock
 * and then call requestRebind. executeBindings reads and clears those bits in one locked step and
 * applies only the work they select. One ClickListenerWrapper is created on first use and reused
 * on later rebinds.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.core.BR;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views with ids are mapped here. Slot 0 (the root) and slot 1 (the icon) are located
        // by mapBindings through their binding tags, and the 4 passed in the constructor sizes the
        // array.
        sViewsWithIds.put(com.tt.customer.product.R.id.tvTitle, 2);
        sViewsWithIds.put(com.tt.customer.product.R.id.labelView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public ClickListenerWrapper clickListener;

    // 绑定属性脏位标识字段
    public long mDirtyFlags = -1L;

    public ItemSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.base.widget.LabelsView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to locate the icon.
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first executeBindings runs with flags 0x2 and no listener, so it sets a null click
        // listener on the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.childClickListener is accepted here, and any other id makes this return false.
        if (BR.childClickListener == variableId) {
            setChildViewClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildViewClick(@Nullable android.view.View.OnClickListener ChildViewClick) {
        this.mChildClickListener = ChildViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.childClickListener);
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
        android.view.View.OnClickListener childClickListener = this.mChildClickListener;
        android.view.View.OnClickListener wrappedListener = null;

        // Either a listener change (0x1) or a full rebind (0x2) refreshes the icon. With a null
        // listener the wrapper is skipped, and null is applied to the icon.
        if (((dirtyFlags & 0x3L) != 0) && (childClickListener != null)) {
            // read childClickListener == null ? null : childClickListener
            wrappedListener = (((clickListener == null) ? (clickListener = new ClickListenerWrapper()) : clickListener).setListener(childClickListener));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconView.setOnClickListener(wrappedListener);
        }
    }
    // Listener Stub Implementations

    // 解决重复创建和为空的情况
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        public ClickListenerWrapper setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets the result go straight to
            // setOnClickListener, where it clears the handler.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            listener.onClick(view);
        }
    }
}
