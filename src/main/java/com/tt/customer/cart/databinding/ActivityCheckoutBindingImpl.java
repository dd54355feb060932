/*
 * Binds the checkout screen layout and keeps its total text in step with the bound totalAmount.
 * The other mapped views (a title bar, a list, an order bar and a place-order button) are only
 * exposed to callers. setTotalAmount records bit 0x1 in mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings later takes and clears all bits in one step and rewrites the total
 * text when bit 0x1 or the full-refresh bit 0x8 is set. The constructor's call to invalidateAll is
 * what makes the first pass fill that text.
 */
package com.tt.customer.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.cart.R;
import com.tt.customer.cart.viewmodel.CheckoutViewModel;

import com.lib.core.BR;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id, each with the slot it takes in the bindings array; slots 0 and 1
        // (root and total text) have no entry here because mapBindings finds them by their binding
        // tags.
        sViewsWithIds.put(R.id.mTitleBarView, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
        sViewsWithIds.put(R.id.llPlaceOrder, 4);
        sViewsWithIds.put(R.id.btnPlaceOrder, 5);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: 0 is the root, 1 the total text and 2 to 5 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.base.widget.TitleBarView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views leaves their tag slot free
        // for other use.
        this.rootLayout.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, which is the bit that
        // makes the first executeBindings write the total text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Dispatches on the BR id; an id this layout does not use returns false, and an object of
        // the wrong class throws ClassCastException at the cast.
        if (BR.totalAmount == variableId) {
            setTotalAmount((java.lang.Double) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CheckoutViewModel) variable);
        }
        else if (BR.selectedIndex == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalAmount(@Nullable java.lang.Double TotalAmount) {
        this.totalAmount = TotalAmount;
        synchronized(this) {
            // Bit 0x1 marks totalAmount; executeBindings tests it through mask 0x9, together with
            // the full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalAmount);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(int SelectedIndex) {
        this.selectedIndex = SelectedIndex;
    }
    @Override
    public void setViewModel(@Nullable CheckoutViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step means a setter that runs after this
            // point keeps its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.Double totalAmount = this.totalAmount;
        java.lang.String checkoutTotalText = null;

        // Example: a null totalAmount unboxes to 0.0 through safeUnbox, so formatPrice receives
        // "0.0"; its result is placed into the matchPrice string, and that string into
        // matchCheckoutTotal.
        if ((dirtyFlags & 0x9L) != 0) {
                // formatted price, wrapped into the price text and then into the checkout total text
                checkoutTotalText = com.base.utils.ProductUtils.formatPrice(String.valueOf(ViewDataBinding.safeUnbox(totalAmount)), "");
                checkoutTotalText = totalText.getResources().getString(R.string.matchCheckoutTotal, totalText.getResources().getString(R.string.matchPrice, checkoutTotalText));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The write uses the same mask as the computation, so the text is never set from the
            // null starting value of checkoutTotalText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, checkoutTotalText);
        }
    }
}
