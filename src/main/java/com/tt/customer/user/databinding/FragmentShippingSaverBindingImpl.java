/*
 * Connects the shipping-saver screen to a ShippingSaverVM, whose isLoading flag is the only
 * observed value. Setting the view model, or a change of isLoading, sets a dirty bit and requests
 * a rebind. executeBindings then passes the flag to the refresh-load helper. The web view is
 * exposed to callers but never bound here.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.customer.user.R;
import com.tt.customer.user.viewmodel.ShippingSaverVM;

import com.lib.core.BR;

public class FragmentShippingSaverBindingImpl extends FragmentShippingSaverBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the web view is found by its view id, landing in slot 1. The refresh layout is
        // found by its binding tag in slot 0, giving the two slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mWebView, 1);
    }

    public FragmentShippingSaverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentShippingSaverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used for isLoading.
        super(bindingComponent, root, 1
            , (com.base.widget.refresh.SmartRefreshLoadLayout) bindings[0]
            , (com.base.widget.LollipopFixedWebView) bindings[1]
            );
        // Only the refresh layout's tag is cleared, since the web view was found by id and carries
        // no binding tag.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough because the 0x7 mask in executeBindings includes it.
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
        // Only viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ShippingSaverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShippingSaverVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onObservableChanged(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean sends BR._all when it is set, and only that id sets bit 0.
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        com.tt.customer.user.viewmodel.ShippingSaverVM viewModel = mViewModel;

        // 0x7 covers all three bits, so any change re-reads isLoading. It also moves slot 0 onto
        // the current view model's field, dropping the old one when the view model is swapped or
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGetValue = viewModelIsLoading.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // isLoading defaults to false when there is no view model. The other arguments are
            // fixed at false, false and true.
            com.base.helper.DataBindingHelper.refreshLoadLayoutView(this.refreshLayout, false, viewModelIsLoadingGetValue, false, true);
        }
    }

    // bit 0: viewModel.isLoading; bit 1: viewModel; bit 2: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
