/*
 * Binds the address book layout to ActivityAddressBookBinding and turns the type variable into the
 * empty view's visibility. setVariable routes BR.type and BR.viewModel to their setters. setType
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x4. executeBindings
 * copies and clears the flags under the lock, and if either bit is set it recomputes and applies
 * the visibility.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.TitleBarView;
import com.tt.customer.user.R;
import com.tt.customer.user.viewmodel.AddressBookVM;

import com.lib.core.BR;

public class ActivityAddressBookBindingImpl extends ActivityAddressBookBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no id entry here; emptyView is placed there by mapBindings from its binding
        // tag, which is why the constructor clears that view's tag.
        sViewsWithIds.put(R.id.mTitleBarView, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.mAddressListView, 4);
        sViewsWithIds.put(R.id.addNewAddress, 5);
    }

    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityAddressBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityAddressBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TitleBarView) bindings[2]
            , (NestedScrollView) bindings[3]
            );
        this.emptyView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; the mask 0x5 in executeBindings includes it, so
                // a full refresh also reapplies the visibility.
                mDirtyFlags = 4;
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
        if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AddressBookVM) variable);
        }
        else {
            // Unknown ids return false, so the caller learns that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressBookVM ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, so changing it
        // alone triggers no update.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 marks the type as changed; it is set under the lock that executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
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
            // Snapshot and reset happen together, so a setType arriving during binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
    }
        Integer type = mType;
        int typeInt0 = 0;
        int typeInt = 0;
        boolean isTypeInt1 = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // read safeUnbox(type)
                typeInt = ViewDataBinding.safeUnbox(type);
                // read (safeUnbox(type)) == (1)
                isTypeInt1 = (typeInt) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(isTypeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (safeUnbox(type)) == (1) ? View.GONE : View.VISIBLE
                typeInt0 = ((typeInt) == (1)) ? (8) : (0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.emptyView.setVisibility(typeInt0);
        }
    }
}
