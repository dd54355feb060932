/*
 * Binds the continue-payment screen's layout to typed view references and runs the data-binding
 * refresh cycle, which updates no view here because the layout declares no variables. The
 * two-argument constructor asks mapBindings to collect nine views into an array whose slots are
 * fixed by sViewsWithIds. The array constructor then hands the slots to the superclass and tags
 * the root. invalidateAll and executeBindings share mDirtyFlags under the instance lock: the first
 * marks the binding dirty and asks for a rebind, and the second takes and clears the flags.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.R;

public class ActivityContinuePaymentBindingImpl extends ActivityContinuePaymentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root
     * FrameLayout, so the ids fill slots 1 to 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTitleBarView, 1);
        sViewsWithIds.put(R.id.rlRemaining, 2);
        sViewsWithIds.put(R.id.tvRemainingTimeLabel, 3);
        sViewsWithIds.put(R.id.tvRemainingTime, 4);
        sViewsWithIds.put(R.id.tvOrderPrices, 5);
        sViewsWithIds.put(R.id.rvPaymentMethodsView, 6);
        sViewsWithIds.put(R.id.btnConfirmPay, 7);
        sViewsWithIds.put(R.id.v_bg_white, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public ActivityContinuePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must match sViewsWithIds; for example, slot 7 is the btnConfirmPay view cast to
     * TextView, and the cast throws if the layout changes that view's type.
     */
    public ActivityContinuePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.base.widget.TitleBarView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it stands for a full rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
