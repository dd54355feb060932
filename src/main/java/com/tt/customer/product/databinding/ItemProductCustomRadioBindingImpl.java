/*
 * Concrete binding for the radio option row. The constructor maps three views, locating the
 * RadioGroup through its id and the root and title through binding tags, then queues a full bind.
 * setOption, reached directly or through setVariable, stores the option and sets bit 0x1.
 * executeBindings copies the option's title into mboundView1 whenever that bit or the full-refresh
 * bit 0x2 is set. The RadioGroup is only exposed as a holder field, and no values are bound to it
 * here.
 */
package com.tt.customer.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.entity.CustomOptionBean;
import com.tt.customer.product.R;

import com.lib.core.BR;

public class ItemProductCustomRadioBindingImpl extends ItemProductCustomRadioBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the RadioGroup's id to slot 2, so mapBindings places that view in bindings[2] by
        // its id.
        sViewsWithIds.put(R.id.radioGroup, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public ItemProductCustomRadioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemProductCustomRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. executeBindings tests 0x3, so it writes the title even
                // if setOption was never called.
                mDirtyFlags = 0x2L;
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
        // Only BR.option is accepted, and any other id returns false. A value that is not a
        // CustomOptionBean throws ClassCastException.
        if (BR.option == variableId) {
            setOption((CustomOptionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable CustomOptionBean Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.base.entity.CustomOptionBean value = mValue;
        java.lang.String valueTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null option leaves valueTitle null, which is then passed as the title text of
                // mboundView1.
                if (value != null) {
                    // read value.title
                    valueTitle = value.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, valueTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
