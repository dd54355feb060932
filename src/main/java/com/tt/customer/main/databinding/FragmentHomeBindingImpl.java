/*
 * Binds the home layout's SmartRefreshLoadLayout to HomeFragmentVM through two observable
 * booleans. setViewModel, or a change on either watched boolean, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the flags under the lock, re-registers both
 * observables and calls DataBindingHelper.refreshLoadLayoutView with their current values. The
 * constructors finish with invalidateAll so the first pass runs.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.core.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is found by id. Slot 0 (root) and slot 1 (refresh layout) are
        // read in the constructor, which clears their tags.
        sViewsWithIds.put(com.tt.customer.main.R.id.mRecyclerView, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, for the listeners on isRefreshing and isVisible.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.base.widget.refresh.SmartRefreshLoadLayout) bindings[1]
            );
        this.refreshLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-binding bit; it falls inside mask 0xf, so the next pass reads
                // everything.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.tt.customer.main.viewmodel.HomeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tt.customer.main.viewmodel.HomeFragmentVM ViewModel) {
        // Null is accepted; both booleans then default to false in the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 watches isRefreshing and slot 1 watches isVisible, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onRefreshingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, equal to BR._all, so each set marks bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRefreshingChanged(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together under the lock, so changes made during the pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tt.customer.main.viewmodel.HomeFragmentVM viewModel = mViewModel;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        boolean viewModelRefreshingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // The local named viewModelLoading takes isRefreshing, and the local named
                // viewModelRefreshing takes isVisible.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isRefreshing;
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.isVisible;
                }
                // Re-points each listener slot at the current observable, or removes it when the
                // view model is null.
                updateRegistration(0, viewModelLoading);
                updateRegistration(1, viewModelRefreshing);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Arguments: false, the isRefreshing value, the constant true, then the isVisible
            // value. For example, isRefreshing true and isVisible false gives (layout, false,
            // true, true, false).
            com.base.helper.DataBindingHelper.refreshLoadLayoutView(this.refreshLayout, false, viewModelLoadingGet, true, viewModelRefreshingGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
