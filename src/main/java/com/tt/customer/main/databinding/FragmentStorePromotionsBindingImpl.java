/*
 * Binds the store promotions layout, whose root view is the SmartRefreshLoadLayout itself, to the
 * isRefreshing observable of StorePromotionsVM. setViewModel, or a change on that boolean, sets a
 * dirty bit and requests a rebind. executeBindings takes and clears the flags under the lock,
 * re-registers the observable and passes its value to DataBindingHelper.refreshLoadLayoutView. The
 * constructor ends with invalidateAll, so the first pass runs.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.core.BR;

public class FragmentStorePromotionsBindingImpl extends FragmentStorePromotionsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are found by id. Slot 0 is the root, which is the refresh layout.
        sViewsWithIds.put(com.tt.customer.main.R.id.mRecyclerView, 1);
        sViewsWithIds.put(com.tt.customer.main.R.id.cl_bottom_page, 2);
        sViewsWithIds.put(com.tt.customer.main.R.id.scroll_next, 3);
        sViewsWithIds.put(com.tt.customer.main.R.id.tvIndex, 4);
        sViewsWithIds.put(com.tt.customer.main.R.id.buyFlayerItemsView, 5);
        sViewsWithIds.put(com.tt.customer.main.R.id.btnBuyFlayerItemsView, 6);
    }

    public FragmentStorePromotionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentStorePromotionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the isRefreshing listener. bindings[0], the root, is passed as
        // refreshLayout, so this class keeps no separate root field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.base.widget.refresh.SmartRefreshLoadLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on the refresh layout, which is also the root view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit, inside mask 0x7.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.tt.customer.main.viewmodel.StorePromotionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tt.customer.main.viewmodel.StorePromotionsVM ViewModel) {
        // Null is accepted; the next pass unregisters slot 0 and passes false as the loading
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, isRefreshing.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a change during this pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        com.tt.customer.main.viewmodel.StorePromotionsVM viewModel = mViewModel;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;

        // Mask 0x7 covers all three bits, so a view-model swap, an observable change or
        // invalidateAll each re-read isRefreshing.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isRefreshing;
                }
                // Moves the slot 0 listener to the current isRefreshing, or removes it when the
                // view model is null.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Arguments: false, the isRefreshing value, false, then true. For example,
            // isRefreshing false gives (layout, false, false, false, true).
            com.base.helper.DataBindingHelper.refreshLoadLayoutView(this.refreshLayout, false, viewModelLoadingGet, false, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
