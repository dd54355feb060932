/*
 * Keeps the refresh layout in step with three ObservableBoolean flags on the view model. Setting
 * the view model, or a change in any of those flags, marks a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then snapshots and clears the bits, re-reads the flags and pushes them
 * to DataBindingHelper.refreshLoadLayoutView. Local field slots 0, 1 and 2 are the observers on
 * isFinishRefresh, isFinishLoadMore and isAllDataLoad, and onFieldChange routes callbacks by those
 * slots.
 */
package com.tt.customer.post.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.post.R;
import com.tt.customer.post.viewmodel.PostOrderListVM;

public class ActivityPostReviewPruductBindingImpl extends ActivityPostReviewPruductBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mTitleBarView, 2);
    sViewsWithIds.put(R.id.emptyView, 3);
    sViewsWithIds.put(R.id.mRecyclerView, 4);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending from the moment it exists.
   */
  public  long mDirtyFlags = -1L ;


  public ActivityPostReviewPruductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityPostReviewPruductBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
    // Three local fields, one observer slot for each ObservableBoolean read from the view model.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.base.widget.refresh.SmartRefreshLoadLayout) bindings[1]
        , (com.base.widget.TitleBarView) bindings[2]
        );

    // Clears the layout tag that mapBindings used to locate the refresh layout, then tags the root
    // so the binding can be found from it.
    this.refreshLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 stands for a full rebind, and any nonzero value makes hasPendingBindings report
        // true.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the viewModel id is accepted. Any other id returns false, so the caller knows the
      // variable is not held here.
      if (com.lib.core.BR.viewModel == variableId) {
        setViewModel((PostOrderListVM) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  public void setViewModel(@Nullable PostOrderListVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 alone is enough, because executeBindings re-reads all three flags whenever any bit
      // in 0x1f is set.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.lib.core.BR.viewModel);
    super.requestRebind();
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onFinishRefreshChanged((ObservableBoolean) object, fieldId);
      case 1 :
        return onFinishLoadMoreChanged((ObservableBoolean) object, fieldId);
      case 2 :
        return onAllDataLoadChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  public final boolean onFinishRefreshChanged(ObservableBoolean observed, int fieldId) {
    // Only a whole-object change (BR._all), which is what an ObservableBoolean raises when its
    // value is set, dirties the binding. Any other field id is ignored and returns false.
    if (fieldId == com.lib.core.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onFinishLoadMoreChanged(ObservableBoolean observed, int fieldId) {
    if (fieldId == com.lib.core.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onAllDataLoadChanged(ObservableBoolean observed, int fieldId) {
    if (fieldId == com.lib.core.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a change arriving during the rebind sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsFinishRefresh = false;
    boolean viewModelIsFinishLoadMore = false;
    com.base.viewmodel.BaseRefreshLoadMoreViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableBoolean viewModelIsFinishRefresh1 = null;
    androidx.databinding.ObservableBoolean viewModelIsFinishLoadMore1 = null;
    boolean viewModelIsAllDataLoad = false;
    androidx.databinding.ObservableBoolean viewModelIsAllDataLoad1 = null;

    if ((dirtyFlags & 0x1fL) != 0) {



    	// With a null view model all three observables stay null. updateRegistration then drops
    	// any earlier observers, and every flag falls back to false.
    	if (viewModel != null) {
    	    // read viewModel.isFinishRefresh
        	viewModelIsFinishRefresh1 = viewModel.isFinishRefresh;
        	// read viewModel.isFinishLoadMore
        	viewModelIsFinishLoadMore1 = viewModel.isFinishLoadMore;
        	// read viewModel.isAllDataLoad
        	viewModelIsAllDataLoad1 = viewModel.isAllDataLoad;
    	}
        updateRegistration(0, viewModelIsFinishRefresh1);
        updateRegistration(1, viewModelIsFinishLoadMore1);
        updateRegistration(2, viewModelIsAllDataLoad1);


        if (viewModelIsFinishRefresh1 != null) {
            // read viewModel.isFinishRefresh.get()
            viewModelIsFinishRefresh = viewModelIsFinishRefresh1.get();
        }
        if (viewModelIsFinishLoadMore1 != null) {
            // read viewModel.isFinishLoadMore.get()
            viewModelIsFinishLoadMore = viewModelIsFinishLoadMore1.get();
        }
        if (viewModelIsAllDataLoad1 != null) {
            // read viewModel.isAllDataLoad.get()
            viewModelIsAllDataLoad = viewModelIsAllDataLoad1.get();
        }
    }
    // Example: if only isFinishLoadMore changes, dirtyFlags is 0x2. Since 0x2 & 0x1f is nonzero,
    // the layout receives all three current values, with false passed as the second argument.
    if ((dirtyFlags & 0x1fL) != 0) {

        com.base.helper.DataBindingHelper.refreshLoadLayoutView(this.refreshLayout, false, viewModelIsFinishRefresh, viewModelIsFinishLoadMore, viewModelIsAllDataLoad);
    }
  }
  /* flag mapping
    flag 0 (0x1L): viewModel.isFinishRefresh
    flag 1 (0x2L): viewModel.isFinishLoadMore
    flag 2 (0x4L): viewModel.isAllDataLoad
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
  flag mapping end*/
}
