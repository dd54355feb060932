/*
 * Keeps the refresh layout in step with a ProductCommentVM by watching three of its
 * ObservableBoolean fields (isRefreshing, isLoadingMore, isEmptyState) through listener slots 0 to
 * 2. Each change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock, re-reads all three booleans and passes them together to
 * DataBindingHelper.refreshLoadLayoutView. Assigning a new view model sets bit 0x8 and follows the
 * same path, moving the listeners onto the new model's fields.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.product.R;

import com.lib.core.BR;

public class ActivityProductCommentListBindingImpl extends ActivityProductCommentListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the title bar, list and empty view to slots 2 to 4 of the bindings
        // array; slot 0 (the root) and slot 1 (the refresh layout) are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBarView, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ActivityProductCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityProductCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves the listener slots that updateRegistration uses for the three
        // observed booleans.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.base.widget.refresh.SmartRefreshLoadLayout) bindings[1]
            , (com.base.widget.TitleBarView) bindings[2]
            );
        this.refreshLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first pass finds them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside the 0x1f mask that executeBindings tests, so a full
                // invalidation re-reads every observable.
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for any id other than BR.viewModel, telling the caller this layout has no such
     * variable; a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tt.customer.product.viewmodel.ProductCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model object itself is not observed; only a call to this setter reports a new
     * instance.
     */
    @Override
    public void setViewModel(@Nullable com.tt.customer.product.viewmodel.ProductCommentVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0, 1 and 2 stand for
        // refreshing, loading more and empty state; returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        // ObservableBoolean notifies with BR._all, so only that id marks the bit. Any other id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, following the same BR._all rule as the refreshing handler.
     */
    public final boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmpty(androidx.databinding.ObservableBoolean ViewModelEmpty, int fieldId) {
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
        // Copies and zeroes the bits in one locked step, so a change that arrives while the views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        boolean viewModelRefreshingValue = false;
        boolean viewModelEmpty = false;
        androidx.databinding.ObservableBoolean viewModelEmpty2 = null;
        boolean viewModelLoading = false;
        androidx.databinding.ObservableBoolean viewModelLoading2 = null;
        com.tt.customer.product.viewmodel.ProductCommentVM viewModel = this.viewModel;

        // Any of the five bits triggers a re-read of all three values. For example, a loading-more
        // change sets only 0x2, but 0x2 & 0x1f is non-zero, so refreshing and empty state are read
        // again as well.
        if ((dirtyFlags & 0x1fL) != 0) {

                // With no view model all three fields stay null, so the registrations below drop
                // any old listeners and every boolean passed on is false.
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.isRefreshing;
                    viewModelLoading2 = viewModel.isLoadingMore;
                    viewModelEmpty2 = viewModel.isEmptyState;
                }
                updateRegistration(0, viewModelRefreshing);
                updateRegistration(1, viewModelLoading2);
                updateRegistration(2, viewModelEmpty2);


                if (viewModelRefreshing != null) {
                    viewModelRefreshingValue = viewModelRefreshing.get();
                }
                if (viewModelLoading2 != null) {
                    viewModelLoading = viewModelLoading2.get();
                }
                if (viewModelEmpty2 != null) {
                    viewModelEmpty = viewModelEmpty2.get();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The second argument is always false; the booleans follow in the order refreshing,
            // loading more, empty.
            com.base.helper.DataBindingHelper.refreshLoadLayoutView(this.refreshLayout, false, viewModelRefreshingValue, viewModelLoading, viewModelEmpty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing
        flag 1 (0x2L): viewModel.isLoadingMore
        flag 2 (0x4L): viewModel.isEmptyState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
