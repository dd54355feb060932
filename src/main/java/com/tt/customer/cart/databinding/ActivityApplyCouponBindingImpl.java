/*
 * Concrete binding for the coupon screen, with only two dirty bits: 0x1 for a new view model and
 * 0x2 for full invalidation. Its single job is to give the RecyclerView the view model's adapter
 * whenever either bit is set. No observable fields are registered, so onFieldChange never triggers
 * a rebind.
 */
package com.tt.customer.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.TitleBarView;
import com.tt.customer.cart.R;
import com.tt.customer.cart.adapter.CouponApplyAdapter;
import com.tt.customer.cart.viewmodel.ApplyCouponVM;

import com.lib.core.BR;

/**
 * 可使用优惠券
 */
public class ActivityApplyCouponBindingImpl extends ActivityApplyCouponBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Maps view ids to object slots; slot 1, the tagged RecyclerView, is absent here.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mTitleBarView, 2);
        viewIdMap.put(R.id.rlInputCoupon, 3);
        viewIdMap.put(R.id.btnApply, 4);
        viewIdMap.put(R.id.etCoupon, 5);
        viewIdMap.put(R.id.btnUnUse, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public ActivityApplyCouponBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The 7 slots cover indices 0 to 6: the root, the list and the five ids in viewIdMap.
        this(component, view, mapBindings(component, view, 7, includedLayouts, viewIdMap));
    }

    public ActivityApplyCouponBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (Button) objects[4], (Button) objects[6],
                (EditText) objects[5], (RecyclerView) objects[1],
                (TitleBarView) objects[2], (RelativeLayout) objects[3]);
        // Clearing the tag on the list keeps it from being found again as a binding target.
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ApplyCouponVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ApplyCouponVM viewModel = this.viewModel;

        CouponApplyAdapter adapter = null;

        // Mask 0x3 covers both bits. A null view model leaves the adapter null, so
        // setAdapter(null) removes the list's adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                adapter = viewModel.adapter;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 makes the next executeBindings set the list adapter even when no view
            // model was set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Always false, since the constructor passed 0 observable fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ApplyCouponVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
