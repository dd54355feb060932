/*
 * Keeps a refresh layout in step with a NotificationVM. setViewModel and the three
 * ObservableBoolean listeners each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * then copies the bits and re-registers the view model's isFinishRefresh, isFinishLoadMore and
 * isAllDataLoad under local ids 0 to 2. It passes their current values to
 * DataBindingHelper.refreshLoadLayoutView. Only one view is written, so a single mask covering
 * every flag guards all the work.
 */
package com.tt.customer.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.customer.user.R;

import com.lib.core.BR;

public class ActivityNotificationListBindingImpl extends ActivityNotificationListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar and recycler view are found by id into slots 2 and 3. Slot 1 is the
        // refresh layout and slot 0 the root, giving the 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.mTitleBarView, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // View Binding
    public ActivityNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Three local fields for the three observables registered in executeBindings. The
        // arguments follow the parent's order: recyclerView, refreshLayout, titleBarView.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.base.widget.refresh.SmartRefreshLoadLayout) bindings[1]
            , (com.base.widget.TitleBarView) bindings[2]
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
                // Flag 4 exists only for full invalidation and lies inside the 0x1f mask, so the
                // constructor's call forces the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tt.customer.user.viewmodel.NotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tt.customer.user.viewmodel.NotificationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    public final boolean onFinishRefreshChanged(androidx.databinding.ObservableBoolean ViewModelIsFinishRefresh, int fieldId) {
        // Only BR._all changes count, and returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFinishLoadMoreChanged(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMore, int fieldId) {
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
        // Copy and clear under the lock, so changes made while binding schedule another pass
        // rather than being overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read as a BaseRefreshLoadMoreViewModel, the type through which the three
        // observables are reached below.
        com.base.viewmodel.BaseRefreshLoadMoreViewModel viewModel = mViewModel;
        boolean viewModelIsAllDataLoadGet = false;
        boolean viewModelIsFinishRefresh = false;
        boolean viewModelIsFinishLoadMore = false;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefresh1 = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMore1 = null;
        androidx.databinding.ObservableBoolean viewModelIsAllDataLoad = null;

        // 0x1f covers flags 0 to 4, so any change rereads everything. Example: isFinishLoadMore
        // turning true sets 0x2, and 0x2 & 0x1f = 0x2. All three values are reread, the other two
        // keep their current state, and one call updates the layout.
        if ((dirtyFlags & 0x1fL) != 0) {


                // A null view model leaves all three observables null, so the registrations below
                // are cleared and every value passed on is false.
                if (viewModel != null) {
                    // read viewModel.isFinishRefresh
                    viewModelIsFinishRefresh1 = viewModel.isFinishRefresh;
                    // read viewModel.isFinishLoadMore
                    viewModelIsFinishLoadMore1 = viewModel.isFinishLoadMore;
                    // read viewModel.isAllDataLoad
                    viewModelIsAllDataLoad = viewModel.isAllDataLoad;
                }
                updateRegistration(0, viewModelIsFinishRefresh1);
                updateRegistration(1, viewModelIsFinishLoadMore1);
                updateRegistration(2, viewModelIsAllDataLoad);


                if (viewModelIsFinishRefresh1 != null) {
                    // read viewModel.isFinishRefresh.get()
                    viewModelIsFinishRefresh = viewModelIsFinishRefresh1.get();
                }
                if (viewModelIsFinishLoadMore1 != null) {
                    // read viewModel.isFinishLoadMore.get()
                    viewModelIsFinishLoadMore = viewModelIsFinishLoadMore1.get();
                }
                if (viewModelIsAllDataLoad != null) {
                    // read viewModel.isAllDataLoad.get()
                    viewModelIsAllDataLoadGet = viewModelIsAllDataLoad.get();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The second argument is fixed at false. Only the three booleans vary between passes.
            com.base.helper.DataBindingHelper.refreshLoadLayoutView(this.refreshLayout, false, viewModelIsFinishRefresh, viewModelIsFinishLoadMore, viewModelIsAllDataLoadGet);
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
