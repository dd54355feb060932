/*
 * Binds an order-list screen to its view model. Four ObservableBoolean fields of the view model
 * drive a refresh layout and a load-failed panel, and the view model's adapter is attached to the
 * recycler view. Setters and field listeners only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object's lock and pushes only the
 * affected values to the views. The slot numbers 0-3 used in updateRegistration must match the
 * cases in onFieldChange and the bit each handler sets.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.customer.user.viewmodel.OrderListVM;

import com.lib.core.BR;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding  {

    /**
     * Both lookups are null, so mapBindings finds all three views through the binding tags in the
     * layout rather than through view ids.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the refresh layout, slot 1 the recycler
        // view and slot 2 the load-failed layout, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the listener table for the four observable slots registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.base.widget.refresh.SmartRefreshLoadLayout) bindings[0]
            );
        // Clears the binding tags left on the views once they have been mapped.
        this.loadFailedLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 is set, yet every mask in executeBindings (0x3f, 0x3b, 0x34, 0x30)
                // includes it, so the first pass updates every view.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel variable is accepted, and any other id returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((OrderListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderListVM ViewModel) {
        // The field is assigned before bit 4 is set because executeBindings reads mViewModel. Bit
        // 4 makes it re-read all four fields and the adapter and move the listeners onto the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so case 2 is isLoadFailed and case
        // 3 is isEmpty. Returning true reports that the change marked the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onFirstBoolChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSecondBoolChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onThirdBoolChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onFourthBoolChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstBoolChanged(androidx.databinding.ObservableBoolean ViewModelIsRefreshEnabled, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, which sets bit 0 here. Any other
        // field id is ignored, and false tells the caller that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondBoolChanged(androidx.databinding.ObservableBoolean ViewModelIsLoadMoreEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThirdBoolChanged(androidx.databinding.ObservableBoolean ViewModelIsLoadFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFourthBoolChanged(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flag that another thread sets during
            // binding for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tt.customer.user.viewmodel.OrderListVM viewModel = mViewModel;
        boolean viewModelIsEmptyGetValue;
        boolean viewModelIsLoadMoreEnabledGetValue;
        boolean viewModelIsRefreshEnabledGetValue;
        com.tt.customer.user.adapter.OrderListAdapter viewModelAdapter;
        int viewModelIsLoadFailedViewVISIBLEViewGONE;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x3b covers bits 0, 1, 3, 4 and 5 but not bit 2. A change to isLoadFailed alone
            // (dirtyFlags 0x4) therefore skips the refresh flags and leaves the refresh layout
            // untouched.
            if ((dirtyFlags & 0x3bL) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsRefreshEnabled;
                androidx.databinding.ObservableBoolean viewModelIsLoadMoreEnabled;
                androidx.databinding.ObservableBoolean viewModelIsEmpty;
                if (viewModel != null) {
                    viewModelIsRefreshEnabled = viewModel.isRefreshEnabled;
                    viewModelIsLoadMoreEnabled = viewModel.isLoadMoreEnabled;
                    viewModelIsEmpty = viewModel.isEmpty;
                } else {
                    viewModelIsRefreshEnabled = null;
                    viewModelIsLoadMoreEnabled = null;
                    viewModelIsEmpty = null;
                }
                // Points each listener slot at the current view model's field. With a null view
                // model the slot holds no observable, so the old view model's changes no longer
                // reach this binding.
                updateRegistration(0, viewModelIsRefreshEnabled);
                updateRegistration(1, viewModelIsLoadMoreEnabled);
                updateRegistration(3, viewModelIsEmpty);
                // A missing view model or field counts as false.
                viewModelIsRefreshEnabledGetValue = viewModelIsRefreshEnabled != null ? viewModelIsRefreshEnabled.get() : false;
                viewModelIsLoadMoreEnabledGetValue = viewModelIsLoadMoreEnabled != null ? viewModelIsLoadMoreEnabled.get() : false;
                viewModelIsEmptyGetValue = viewModelIsEmpty != null ? viewModelIsEmpty.get() : false;
            } else {
                viewModelIsRefreshEnabledGetValue = false;
                viewModelIsEmptyGetValue = false;
                viewModelIsLoadMoreEnabledGetValue = false;
            }
            // The adapter is not observed, so it is re-read only when the view model is replaced
            // (bit 4) or everything is invalidated (bit 5).
            viewModelAdapter = (dirtyFlags & 0x30L) != 0 && viewModel != null ? viewModel.adapter : null;
            // 0x34 is bits 2, 4 and 5: isLoadFailed changed, a new view model was set, or a full
            // rebind was requested.
            long loadFailedDirty = dirtyFlags & 0x34L;
            if (loadFailedDirty != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLoadFailed;
                if (viewModel != null) {
                    viewModelIsLoadFailed = viewModel.isLoadFailed;
                } else {
                    viewModelIsLoadFailed = null;
                }
                updateRegistration(2, viewModelIsLoadFailed);
                boolean viewModelIsLoadFailedGetValue;
                if (viewModelIsLoadFailed != null) {
                    viewModelIsLoadFailedGetValue = viewModelIsLoadFailed.get();
                } else {
                    viewModelIsLoadFailedGetValue = false;
                }
                if (loadFailedDirty != 0) {
                    dirtyFlags |= viewModelIsLoadFailedGetValue ? 0x80L : 0x40L;
                }
                // VISIBLE (0) when loading failed, otherwise GONE (8)
                if (!viewModelIsLoadFailedGetValue) {
                    viewModelIsLoadFailedViewVISIBLEViewGONE = 8;
                } else {
                    viewModelIsLoadFailedViewVISIBLEViewGONE = 0;
                }
            } else {
                viewModelIsLoadFailedViewVISIBLEViewGONE = 0;
            }
        } else {
            viewModelIsLoadFailedViewVISIBLEViewGONE = 0;
            viewModelIsRefreshEnabledGetValue = false;
            viewModelIsEmptyGetValue = false;
            viewModelAdapter = null;
            viewModelIsLoadMoreEnabledGetValue = false;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.loadFailedLayout.setVisibility(viewModelIsLoadFailedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // Runs when any of the three refresh-related flags or the view model changes. The three
        // values go to the helper after a fixed false argument.
        if ((dirtyFlags & 0x3bL) != 0) {
            com.base.helper.DataBindingHelper.refreshLoadLayoutView(this.refreshLayout, false, viewModelIsRefreshEnabledGetValue, viewModelIsLoadMoreEnabledGetValue, viewModelIsEmptyGetValue);
        }
    }

    // bits 0-3: isRefreshEnabled, isLoadMoreEnabled, isLoadFailed, isEmpty; bit 4: viewModel; bit 5: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
