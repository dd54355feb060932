/*
 * Finds the root RelativeLayout, the web view and the close button of the shipping method dialog
 * and passes the last two to the parent class. No variables are bound, so the rebind cycle only
 * sets and clears one dirty bit. Content for the web view and the close button's behaviour must be
 * set up by the code that uses the binding.
 */
package com.tt.customer.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.widget.LollipopFixedWebView;
import com.tt.customer.product.R;

public class DialogShippingMethodBindingImpl extends DialogShippingMethodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The web view goes to slot 1 and the close button to slot 2, matching the casts in the
        // constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public long mDirtyFlags = -1L;
    public DialogShippingMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the web view and the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    public DialogShippingMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, because no observable object is registered.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LollipopFixedWebView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit, so hasPendingBindings stays true until the next
                // executeBindings.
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
        // Accepts every id and ignores the value, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the mask; no view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
