/*
 * Binds the shopping-cart screen. Three variables (cart total, view model, cart status) and three
 * ObservableBoolean fields of the view model feed the checkout button, select-all box, bottom bar,
 * refresh layout and total text. Each setter or observed change ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes only the views whose bits are set. Bit 0x40 means a full refresh and is part of every
 * mask, so the first pass writes every view. Observables are registered inside executeBindings, so
 * their changes are seen only after a view model has been bound once.
 */
package com.tt.customer.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.CartTotalBean;
import com.base.helper.DataBindingHelper;
import com.base.utils.ProductUtils;
import com.tt.customer.cart.R;
import com.tt.customer.cart.viewmodel.ShoppingCartVM;

import com.lib.core.BR;

public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id, with no binding expression, go to slots 6 to 8 of the bindings
     * array. Slots 0 to 5 are found through the layout's binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBarView, 6);
        sViewsWithIds.put(R.id.llCheckout, 7);
        sViewsWithIds.put(R.id.mRecyclerView, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // listeners
    public OnClickListenerImpl mViewModelOnCheckoutClickAndroidViewViewOnClickListener;

    public FragmentShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 9 slots, which is the largest
        // index used below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots handled in onFieldChange: 0 loading, 1 checkout
        // enabled, 2 select all. Slots: 4 button, 2 checkbox, 7 checkout row, 8 list, 5 refresh
        // layout, 6 title bar, 1 bottom bar, 3 total text.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.base.widget.refresh.SmartRefreshLoadLayout) bindings[5]
            , (com.base.widget.TitleBarView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views; views found by id carried no such
        // tag.
        this.btnCheckout.setTag(null);
        this.cbSelectAll.setTag(null);
        this.refreshLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlBottom.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones initial value. invalidateAll replaces
        // it with 0x40, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 already matches every mask in
                // executeBindings and older bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some change has not yet reached the views. executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare. A cartStatus value must be a non-null Integer, because it is unboxed to
     * int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cartTotal == variableId) {
            setCartTotal((com.base.entity.CartTotalBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tt.customer.cart.viewmodel.ShoppingCartVM) variable);
        }
        else if (BR.cartStatus == variableId) {
            setCartStatus((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartTotal(@Nullable com.base.entity.CartTotalBean CartTotal) {
        this.mCartTotal = CartTotal;
        synchronized(this) {
            // Bit 0x8 makes the next pass rebuild only the total text, through mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cartTotal);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tt.customer.cart.viewmodel.ShoppingCartVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x51, 0x50, 0x52 and 0x54, so a new view model makes the next
            // pass re-read and re-register all three observables and re-point the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setCartStatus(int CartStatus) {
        this.mCartStatus = CartStatus;
        synchronized(this) {
            // 0x20 drives mask 0x60: the select-all enabled state and the bottom bar visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cartStatus);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onCheckoutEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onSelectAllChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // ObservableBoolean reports a set through BR._all, so only that id marks bit 0x1. Other
        // ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCheckoutEnabledChanged(androidx.databinding.ObservableBoolean ViewModelCheckoutEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectAllChanged(androidx.databinding.ObservableBoolean ViewModelSelectAll, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a change made during this
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartTotalBean cartTotal = mCartTotal;
        ShoppingCartVM viewModel = mViewModel;
        int cartStatus = mCartStatus;
        String tvTotalText = null;
        boolean viewModelLoadingGet = false;
        OnClickListenerImpl viewModelOnCheckoutClickListener = null;
        boolean viewModelCheckoutEnabledGet = false;
        boolean viewModelSelectAllGet = false;
        boolean cartStatusZero = false;
        boolean cartStatusFour = false;
        boolean bottomHidden = false;
        boolean cbSelectAllEnabled = false;
        int rlBottomVisibility = 0;

        // Example: with cartTotal null, formatPrice receives 0.0 and ""; its result is formatted
        // into matchPrice, and that string is formatted into matchTotal.
        if ((dirtyFlags & 0x48L) != 0) {
            // read ProductUtils.formatPrice(cartTotal.value, "")
            String formattedPrice = ProductUtils.formatPrice(cartTotal != null ? cartTotal.getValue() : 0.0, "");
            String priceText = tvTotal.getResources().getString(R.string.matchPrice, formattedPrice);
            tvTotalText = tvTotal.getResources().getString(R.string.matchTotal, priceText);
        }
        // 0x57 joins every bit that can alter the view-model-derived values, so this block is
        // skipped when only cartTotal or cartStatus changed.
        if ((dirtyFlags & 0x57L) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loaded;
                }
                // Registering slot 0 makes later changes to loaded reach onLoadingChanged. Passing
                // null drops any earlier registration, so a replaced view model is no longer
                // watched.
                updateRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            // With a null view model the listener stays null, and the button's click listener is
            // cleared below.
            if ((dirtyFlags & 0x50L) != 0 && viewModel != null) {
                if (mViewModelOnCheckoutClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnCheckoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnCheckoutClickListener = mViewModelOnCheckoutClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableBoolean viewModelCheckoutEnabled = null;
                if (viewModel != null) {
                    viewModelCheckoutEnabled = viewModel.checkoutEnabled;
                }
                updateRegistration(1, viewModelCheckoutEnabled);
                if (viewModelCheckoutEnabled != null) {
                    viewModelCheckoutEnabledGet = viewModelCheckoutEnabled.get();
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelCheckoutEnabledGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                ObservableBoolean viewModelSelectAll = null;
                if (viewModel != null) {
                    viewModelSelectAll = viewModel.selectAll;
                }
                updateRegistration(2, viewModelSelectAll);
                if (viewModelSelectAll != null) {
                    viewModelSelectAllGet = viewModelSelectAll.get();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read cartStatus == 0
            cartStatusZero = cartStatus == 0;
            if((dirtyFlags & 0x60L) != 0) {
                // Bit 0x2000 (status not 0) is the only case in which the == 4 test below runs,
                // since status 0 already decides the result.
                if(cartStatusZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // read cartStatus == 4
            cartStatusFour = cartStatus == 4;
        }
        // Example: status 0 or 4 gives bottomHidden true, so the bottom bar is GONE and select-all
        // is disabled. Status 2 leaves the bar VISIBLE and the box enabled.
        if ((dirtyFlags & 0x60L) != 0) {
            // read cartStatus == 0 ? true : cartStatus == 4
            bottomHidden = cartStatusZero ? true : cartStatusFour;
            if((dirtyFlags & 0x60L) != 0) {
                if(bottomHidden) {
                        dirtyFlags |= 0x100L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x800L;
                }
            }
            cbSelectAllEnabled = !bottomHidden;
            rlBottomVisibility = bottomHidden ? View.GONE : View.VISIBLE;
        }
        // View writes come after all reads. Each is guarded by the same mask that computed its
        // value, so a pass touches only the views whose inputs changed.
        if ((dirtyFlags & 0x52L) != 0) {
                this.btnCheckout.setEnabled(viewModelCheckoutEnabledGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                this.btnCheckout.setOnClickListener(viewModelOnCheckoutClickListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {
                // The adapter calls setChecked only when the state differs, so an unchanged value
                // does not fire the box's change listener.
                CompoundButtonBindingAdapter.setChecked(this.cbSelectAll, viewModelSelectAllGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                this.cbSelectAll.setEnabled(cbSelectAllEnabled);
                this.rlBottom.setVisibility(rlBottomVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
                // The loading state goes in as the third argument; the other arguments are fixed
                // constants.
                DataBindingHelper.refreshLoadLayoutView(this.refreshLayout, false, viewModelLoadingGet, false, true);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                TextViewBindingAdapter.setText(this.tvTotal, tvTotalText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.tt.customer.cart.viewmodel.ShoppingCartVM value;
        /**
         * Returns null for a null view model, so the button gets no listener. Otherwise it returns
         * this same instance with the new target.
         */
        public OnClickListenerImpl setValue(com.tt.customer.cart.viewmodel.ShoppingCartVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever the button holds this listener, because the listener is
            // only attached after setValue with a non-null view model.
            value.onCheckoutClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.loading
        0x2L: viewModel.checkoutEnabled
        0x4L: viewModel.selectAll
        0x8L: cartTotal
        0x10L: viewModel
        0x20L: cartStatus
        0x40L: invalidate all
    */
}
