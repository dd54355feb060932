/*
 * Connects the apply-refund layout to five bindable values: an order product, a submit-form flag,
 * a loading flag, a reason-enabled flag and a refund type. Each setter stores its value, sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose bit, or the all-views bit 0x20, is set. The views come from
 * mapBindings, which puts the root at index 0 and each id from sViewsWithIds at its mapped index.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;
import com.tt.customer.user.R;

public class ActivityApplyRefundBindingImpl extends ActivityApplyRefundBinding {

    /**
     * No layouts are included, so mapBindings has no included bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1, and the count of 18 passed to mapBindings covers slots 0 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvReason, 2);
        sViewsWithIds.put(R.id.etRefundNote, 3);
        sViewsWithIds.put(R.id.etRefundAmount, 4);
        sViewsWithIds.put(R.id.gvPictures, 5);
        sViewsWithIds.put(R.id.ivAddPicture, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.ivArrow, 8);
        sViewsWithIds.put(R.id.rlReason, 9);
        sViewsWithIds.put(R.id.rlAmount, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.tvLabel1, 12);
        sViewsWithIds.put(R.id.tvLabel2, 13);
        sViewsWithIds.put(R.id.tvLabel3, 14);
        sViewsWithIds.put(R.id.tvLabel4, 15);
        sViewsWithIds.put(R.id.tvLabel5, 16);
        sViewsWithIds.put(R.id.tvLabel6, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point: builds the bindings array from the root and hands it to the array
     * constructor.
     */
    public ActivityApplyRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Each bindings[i] is cast to the type the parent constructor expects. For example,
     * bindings[1] holds the view with id ivImage, so that view must be an ImageView or the cast
     * throws.
     */
    public ActivityApplyRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.base.widget.MyGridView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.base.widget.TitleBarView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every view dirty and schedules the first pass, so the starting values reach the
        // views without any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20. The masks 0x21, 0x22 and 0x28 in executeBindings all contain it,
                // so all three blocks run on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which includes the state right after construction until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.loading is handled; any other id returns false, telling the caller the variable
        // does not belong here. The cast unboxes the value, so loading must not be null.
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderProduct(@Nullable com.base.entity.OrderProductBean OrderProduct) {
        this.mOrderProduct = OrderProduct;
        synchronized(this) {
            // Bit 0x1 marks the product; executeBindings refreshes tvLabel1 when it finds this
            // bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR._all instead of one property, so observers treat every property as changed.
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    public void setShowSubmit(boolean ShowSubmit) {
        this.mShowSubmit = ShowSubmit;
        synchronized(this) {
            // Bit 0x2 controls the paired visibility of the note and amount fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Unlike the other setters, this one notifies the single BR.loading property.
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public void setRefundEnabled(boolean RefundEnabled) {
        this.mRefundEnabled = RefundEnabled;
        synchronized(this) {
            // Bit 0x8 controls whether tvReason is enabled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    public void setRefundType(int RefundType) {
        this.mRefundType = RefundType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets a fresh bit and requests a new rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the blocks below all work from one consistent
        // set of values.
        com.base.entity.OrderProductBean orderProduct = mOrderProduct;
        boolean showSubmit = mShowSubmit;
        boolean refundEnabled = mRefundEnabled;
        // Example: after setOrderProduct only 0x1 is set. 0x1 & 0x21 is nonzero, so tvLabel1
        // updates, while 0x1 & 0x22 and 0x1 & 0x28 are zero, so those blocks are skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            // A null product sets null text instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel1, orderProduct != null ? orderProduct.getName() : null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The two fields exclude each other: with showSubmit true the note is visible and the
            // amount is gone, and false gives the reverse.
            this.etRefundNote.setVisibility(showSubmit ? android.view.View.VISIBLE : android.view.View.GONE);
            this.etRefundAmount.setVisibility(showSubmit ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.tvReason.setEnabled(refundEnabled);
        }
    }
}
