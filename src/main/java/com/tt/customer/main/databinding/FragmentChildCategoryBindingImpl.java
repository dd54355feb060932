/*
 * Binds a layout holding a refresh layout, a material header and a recycler view to a
 * ProductListVM, and pushes three observable booleans from that view model into
 * DataBindingHelper.refreshLoadLayoutView. Setting the view model, or a change on one of the
 * watched booleans, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags under the object lock, re-registers the three observables and applies their
 * current values. Both constructors end in invalidateAll, so the first pass updates the refresh
 * layout.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.core.BR;

public class FragmentChildCategoryBindingImpl extends FragmentChildCategoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 (root) and slot 1
        // (refresh layout) have no entry here; the constructor reads them and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tt.customer.main.R.id.materialHeader, 2);
        sViewsWithIds.put(com.tt.customer.main.R.id.mRecyclerView, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentChildCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 through 3, which the second constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentChildCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching the three observables registered in
        // executeBindings under ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is the whole-binding bit. Any bit inside
                // mask 0x1f makes executeBindings re-read everything, so one bit is enough.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tt.customer.product.viewmodel.ProductListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tt.customer.product.viewmodel.ProductListVM ViewModel) {
        // Null is accepted. For example, setViewModel(null) sets bit 0x8, and the next pass
        // unregisters all three slots and calls refreshLoadLayoutView(layout, false, false, false,
        // false).
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0, 1 and 2 follow the order of
        // registration in executeBindings. Returning true tells ViewDataBinding the change
        // matters, so it schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onEmptyChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onRefreshingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onEmptyChanged(androidx.databinding.ObservableBoolean ViewModelEmpty, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, which equals BR._all, so a plain set
        // marks bit 0x1 dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRefreshingChanged(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen in one locked step. A change arriving during the pass
            // then sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tt.customer.product.viewmodel.ProductListVM viewModel = this.viewModel;
        boolean viewModelEmptyGet = false;
        boolean viewModelLoadingGet = false;
        boolean viewModelRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        androidx.databinding.ObservableBoolean viewModelEmpty = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;

        // 0x1f covers all five bits, so any change re-reads all three values. For example, a
        // change only in slot 1 (flags 0x2) still refreshes slots 0 and 2.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Slot 0, passed as the empty value, holds isLoadingMore. Slot 1 (loading) holds
                // isRefreshing, and slot 2 (refreshing) holds noMorePages.
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.noMorePages;
                    // read viewModel.empty
                    viewModelEmpty = viewModel.isLoadingMore;
                    // read viewModel.loading
                    viewModelLoading = viewModel.isRefreshing;
                }
                // Moves each slot's listener to the current observable, or drops it when null, so
                // a replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelEmpty);
                updateRegistration(1, viewModelLoading);
                updateRegistration(2, viewModelRefreshing);


                // When the view model or a field is null, its value stays at the default false.
                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
                if (viewModelEmpty != null) {
                    // read viewModel.empty.get()
                    viewModelEmptyGet = viewModelEmpty.get();
                }
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // After the layout, the arguments are the constant false, then the values of
            // isLoadingMore, isRefreshing and noMorePages in that order.
            com.base.helper.DataBindingHelper.refreshLoadLayoutView(this.refreshLayout, false, viewModelEmptyGet, viewModelLoadingGet, viewModelRefreshingGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.empty
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
