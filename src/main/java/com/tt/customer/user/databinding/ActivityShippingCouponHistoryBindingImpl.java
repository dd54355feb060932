/*
 * Binds the shipping-coupon history screen to a ShippingCouponHistoryData item and a
 * ShippingCouponVM. The setters and the two observable listeners each set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings later takes the bits and updates only the views whose inputs
 * changed. The stamp-count text depends on the data item, while the refresh layout's loading and
 * load-more state depends on the view model's two ObservableBoolean fields. Those two fields are
 * watched as local fields 0 and 1, so toggling them in the view model re-runs the binding without
 * calling a setter again.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.base.helper.DataBindingHelper;
import com.base.response.ShippingCouponHistoryData;
import com.base.widget.TitleBarView;
import com.base.widget.refresh.SmartRefreshLoadLayout;
import com.tt.customer.user.R;
import com.tt.customer.user.viewmodel.ShippingCouponVM;

import com.lib.core.BR;

public class ActivityShippingCouponHistoryBindingImpl extends ActivityShippingCouponHistoryBinding {

    /**
     * Null because this layout pulls in no included layouts; it is passed unchanged to
     * mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludedLayouts = null;
        // Maps the views found by id to their slots in the component array (3, 4 and 5). Slots 0
        // to 2 are found by their layout tags instead, which is why the constructor clears those
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBarView, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the object counts as dirty until the constructor's
     * invalidateAll narrows it to bit 0x10. Bits: 0x1 loading, 0x2 load-more, 0x4 historyData, 0x8
     * viewModel, 0x10 full rebind.
     */
    public long mDirtyFlags = -1L;

    public ActivityShippingCouponHistoryBindingImpl(@Nullable DataBindingComponent componentBinding, @NonNull View root) {
        // Six is the size of the component array: root, the two tagged views and the three
        // id-mapped views.
        this(componentBinding, root, mapBindings(componentBinding, root, 6, sIncludedLayouts, sViewsWithIds));
    }

    public ActivityShippingCouponHistoryBindingImpl(DataBindingComponent componentBinding, View root, Object[] component) {
        // The 2 is the number of observable local fields (loading and load-more). Array slots are
        // matched to the base-class views by position, so reordering the layout ids means changing
        // these indices together.
        super(componentBinding, root, 2, (RecyclerView) component[5], (SmartRefreshLoadLayout) component[2], (TitleBarView) component[3], (NestedScrollView) component[4], (TextView) component[1]);
        this.refreshLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) component[0];
        this.rootLayout.setTag(null);
        this.tvAvailableStamps.setTag(null);
        setRootTag(root);
        // Forces one complete bind for the first frame, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. Bit 0x10 alone is enough, because both masks
            // used in executeBindings (0x14 and 0x1b) include it.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setHistoryData((ShippingCouponHistoryData) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ShippingCouponVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHistoryData(@Nullable ShippingCouponHistoryData historyData) {
        this.historyData = historyData;
        synchronized (this) {
            // Bit 0x4 is picked up only by the 0x14 mask, so a new data item refreshes the stamp
            // text but leaves the refresh layout alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ShippingCouponVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 falls under the 0x1b mask, which re-reads the view model's observables and
            // re-registers listeners on the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onFooterStateChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onLoadingChanged(ObservableBoolean observable, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so any change to the loading value marks
        // bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFooterStateChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so changes that arrive while binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables

        ShippingCouponHistoryData historyData = this.historyData;
        ShippingCouponVM viewModel = this.viewModel;

        // init UI fields
        boolean isLoading = false;
        boolean canLoadMore = false;

        String matchAvailableShippingStampsString = null;
        String stringValueOfShippingCouponQty = null;

        if ((dirtyFlags & 0x14L) != 0) {
            // A null data item shows as "0". For example, a quantity of 3 becomes "3" and is
            // formatted into the matchAvailableShippingStamps string.
            stringValueOfShippingCouponQty = String.valueOf(historyData != null ? historyData.getShippingCouponQty() : 0);
            //formats
            matchAvailableShippingStampsString = this.tvAvailableStamps.getResources().getString(R.string.matchAvailableShippingStamps, stringValueOfShippingCouponQty);
        }
        // 0x1b covers loading (0x1), load-more (0x2), a new view model (0x8) and full rebind
        // (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {
            ObservableBoolean isLoadingUI = null;
            ObservableBoolean canLoadMoreUI = null;

            // gets
            if (viewModel != null) {
                isLoadingUI = viewModel.isLoading;
                canLoadMoreUI = viewModel.canLoadMore;
            }
            // inputs
            updateRegistration(0, isLoadingUI);
            updateRegistration(1, canLoadMoreUI);

            // checks
            if (isLoadingUI != null) {
                isLoading = isLoadingUI.get();
            }
            if (canLoadMoreUI != null) {
                canLoadMore = canLoadMoreUI.get();
            }
        }
        // buildings
        if ((dirtyFlags & 0x1bL) != 0) {
            // Receives false for both flags when there is no view model.
            DataBindingHelper.refreshLoadLayoutView(refreshLayout, false, false, isLoading, canLoadMore);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvAvailableStamps, matchAvailableShippingStampsString);
        }
    }
}
