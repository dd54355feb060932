/*
 * Keeps a refresh-and-load-more layout in step with three observable booleans on the bound view
 * model: refresh finished, load-more finished, and all data loaded. Setting the view model, or any
 * change to one of those booleans, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock, re-registers listeners
 * on the current observables, and passes their values to DataBindingHelper.refreshLoadLayoutView.
 * Until a view model is set, all three values reach the layout as false.
 */
package com.tt.customer.post.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.viewmodel.BaseRefreshLoadMoreViewModel;
import com.tt.customer.post.R;

import com.lib.core.BR;

public class FragmentProductPopularCommentListBindingImpl extends FragmentProductPopularCommentListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array: slot 2 is the list and slot 3 is the empty view. Slot 0 is the root and slot 1 is
        // the refresh layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }

    public FragmentProductPopularCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's four views into an array indexed as described above, then hands it
        // to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentProductPopularCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, matching the three slots handled in
        // onFieldChange; bindings[3], [2] and [1] become the empty view, the list and the refresh
        // layout.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.base.widget.refresh.SmartRefreshLoadLayout) bindings[1]
            );
        // Clears the tag the view carried in the layout, now that the view has been found and
        // stored.
        this.refreshLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the refresh layout gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: 0x10 alone is enough, because every
                // check in executeBindings uses the 0x1f mask, which contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            // Passing an object of another type throws ClassCastException here.
            setViewModel((com.tt.customer.post.viewmodel.ProductPolularCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tt.customer.post.viewmodel.ProductPolularCommentVM ViewModel) {
        // Bit 0x8 makes the next executeBindings re-read all three observables from the new model;
        // requestRebind schedules that pass instead of running it here.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isFinishRefresh, 1 is
        // isFinishLoadMore and 2 is isAllDataLoad; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onFinishRefreshChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onFinishLoadMoreChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onAllDataLoadChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onFinishRefreshChanged(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        // An ObservableBoolean reports its changes with BR._all, so only that id sets bit 0x1;
        // returning true tells the base binding to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFinishLoadMoreChanged(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAllDataLoadChanged(androidx.databinding.ObservableBoolean ViewModelIsAllDataLoad, int fieldId) {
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
        boolean ViewModelFinishRefreshGet = false;
        boolean ViewModelFinishLoadMoreGet = false;
        boolean ViewModelIsAllDataLoadGet = false;
        BaseRefreshLoadMoreViewModel ViewModel = viewModel;
        androidx.databinding.ObservableBoolean ViewModelFinishRefresh = null;
        androidx.databinding.ObservableBoolean ViewModelFinishLoadMore = null;
        androidx.databinding.ObservableBoolean ViewModelIsAllDataLoad = null;
        boolean ViewModelFinishRefreshGetAndroidDatabindingObservableBooleanGet = false;
        boolean ViewModelFinishLoadMoreGetAndroidDatabindingObservableBooleanGet = false;
        boolean ViewModelIsAllDataLoadGetAndroidDatabindingObservableBooleanGet = false;

        // Snapshotting and resetting under the lock means a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                // With no view model, the three observables stay null and all three values stay
                // false.
                if (ViewModel != null) {
                    // read ViewModel.isFinishRefresh
                    ViewModelFinishRefresh = ViewModel.isFinishRefresh;
                    // read ViewModel.isFinishLoadMore
                    ViewModelFinishLoadMore = ViewModel.isFinishLoadMore;
                    // read ViewModel.isAllDataLoad
                    ViewModelIsAllDataLoad = ViewModel.isAllDataLoad;
                }
                // Registering null drops the listener on any earlier observable, so a replaced
                // view model no longer triggers rebinds.
                updateRegistration(0, ViewModelFinishRefresh);
                updateRegistration(1, ViewModelFinishLoadMore);
                updateRegistration(2, ViewModelIsAllDataLoad);


                if (ViewModelFinishRefresh != null) {
                    // read ViewModel.isFinishRefresh.get()
                    ViewModelFinishRefreshGetAndroidDatabindingObservableBooleanGet = ViewModelFinishRefresh.get();
                }
                if (ViewModelFinishLoadMore != null) {
                    // read ViewModel.isFinishLoadMore.get()
                    ViewModelFinishLoadMoreGetAndroidDatabindingObservableBooleanGet = ViewModelFinishLoadMore.get();
                }
                if (ViewModelIsAllDataLoad != null) {
                    // read ViewModel.isAllDataLoad.get()
                    ViewModelIsAllDataLoadGetAndroidDatabindingObservableBooleanGet = ViewModelIsAllDataLoad.get();
                }

            ViewModelFinishRefreshGet = ViewModelFinishRefreshGetAndroidDatabindingObservableBooleanGet;
            ViewModelFinishLoadMoreGet = ViewModelFinishLoadMoreGetAndroidDatabindingObservableBooleanGet;
            ViewModelIsAllDataLoadGet = ViewModelIsAllDataLoadGetAndroidDatabindingObservableBooleanGet;
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: after isFinishLoadMore.set(true), the slot 1 listener sets 0x2, the mask
            // passes, and the layout receives the fixed false, the current refresh flag, true, and
            // the current all-loaded flag.
            com.base.helper.DataBindingHelper.refreshLoadLayoutView(this.refreshLayout, false, ViewModelFinishRefreshGet, ViewModelFinishLoadMoreGet, ViewModelIsAllDataLoadGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFinishRefresh
        flag 1 (0x2L): viewModel.isFinishLoadMore
        flag 2 (0x4L): viewModel.isAllDataLoad
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
