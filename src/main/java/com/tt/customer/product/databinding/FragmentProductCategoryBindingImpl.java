/*
 * Finds the six ID-tagged views of the product category screen and the root ConstraintLayout, then
 * passes the six views to the parent class. The layout binds no variables and observes nothing.
 * Its rebind cycle only sets the dirty bit in invalidateAll and clears it in executeBindings.
 */
package com.tt.customer.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.widget.TitleBarView;
import com.tt.customer.product.R;

public class FragmentProductCategoryBindingImpl extends FragmentProductCategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Six ids map to slots 1 to 6, and slot 0 is the root. Field names do not always match the
        // ids: mTitleBarView feeds titleBar, mRadioGroup feeds deliveryModeGroup and
        // contentFragment feeds contentContainer.
        sViewsWithIds.put(R.id.mTitleBarView, 1);
        sViewsWithIds.put(R.id.mRadioGroup, 2);
        sViewsWithIds.put(R.id.rbDeliveryToHome, 3);
        sViewsWithIds.put(R.id.rbInStorePickUp, 4);
        sViewsWithIds.put(R.id.btnSearch, 5);
        sViewsWithIds.put(R.id.contentFragment, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;
    public FragmentProductCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    public FragmentProductCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the id table; for example, slot 2 is cast to RadioGroup because
        // mRadioGroup maps to 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[6]
            , (RadioGroup) bindings[2]
            , (TitleBarView) bindings[1]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; it marks a pending rebind that writes nothing.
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
        // Returns true for any id and stores nothing, since the screen declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the whole rebind, which makes hasPendingBindings report false
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
