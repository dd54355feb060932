/*
 * Binds the store-coupons screen: a CouponsVM's isRefreshing flag drives the refresh layout, and
 * the couponTips string is formatted into the tips text view. Each setter and the isRefreshing
 * listener set their own dirty bit and request a rebind. executeBindings then updates only the
 * views whose inputs changed. The tab layout, list and empty container are only exposed for
 * callers to use.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.customer.user.R;
import com.tt.customer.user.viewmodel.CouponsVM;

import com.lib.core.BR;

public class FragmentStoreCouponsBindingImpl extends FragmentStoreCouponsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by view id in slots 2-6. Slots 0 and 1, the refresh layout and the
        // tips text, are found by their binding tags, giving the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.ll_coupon, 3);
        sViewsWithIds.put(R.id.tv_coupon_sub_title, 4);
        sViewsWithIds.put(R.id.mSegTab, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
    }

    public FragmentStoreCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentStoreCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used for isRefreshing.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.base.widget.refresh.SmartRefreshLoadLayout) bindings[0]
            , (com.base.widget.tablayout.SegmentTabLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the two views found by tag have tags to clear.
        this.refreshLayout.setTag(null);
        this.tipsTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in both 0xd and 0xa, so the first pass sets both the tips text and the
                // refresh layout.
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
        // Accepts couponTips and viewModel; any other id returns false.
        if (BR.couponTips == variableId) {
            setCouponTips((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CouponsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponTips(@Nullable String CouponTips) {
        this.mCouponTips = CouponTips;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.couponTips);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CouponsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
    public final boolean onObservableChanged(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        // ObservableBoolean.set reports BR._all, the only id that sets bit 0.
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
        java.lang.String couponTips = mCouponTips;
        com.tt.customer.user.viewmodel.CouponsVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGetValue = false;
        // 0xa is bits 1 and 3, so the string resource is formatted with couponTips only when the
        // tips changed or everything was invalidated. Otherwise tipsText stays null and is not
        // written.
        java.lang.String tipsText = (dirtyFlags & 0xaL) != 0 ? tipsTextView.getResources().getString(R.string.storeCouponTips, couponTips) : null;

        // 0xd is bits 0, 2 and 3. A couponTips-only change (dirtyFlags 0x2) therefore leaves the
        // refresh layout alone, and a viewModel-only change (0x4) leaves the text alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                // Moves listener slot 0 to the current view model's isRefreshing, or clears it
                // when there is no view model.
                updateRegistration(0, viewModelIsRefreshing);

                if (viewModelIsRefreshing != null) {
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // isRefreshing defaults to false; the remaining arguments are fixed at false, true and
            // false.
            com.base.helper.DataBindingHelper.refreshLoadLayoutView(this.refreshLayout, false, viewModelIsRefreshingGetValue, true, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsTextView, tipsText);
        }
    }

    // bit 0: viewModel.isRefreshing; bit 1: couponTips; bit 2: viewModel; bit 3: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
