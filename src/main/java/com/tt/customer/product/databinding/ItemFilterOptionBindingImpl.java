/*
 * Implements the filter option binding with a four-bit dirty mask: 0x1 option, 0x2 checked, 0x4
 * expanded and 0x8 full refresh. setOption and setChecked store the value, set their bit, notify
 * observers and request a rebind. executeBindings later copies and clears the mask under the lock
 * and computes the label and the unboxed flag only for the dirty parts before applying them. No
 * child view has an id, so the root is the only mapped view.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.FilterOptionBean;
import com.lib.core.BR;

/**
 * Binds one filter option: the root TextView shows the option's label and is selected while the
 * option is checked.
 */
public class ItemFilterOptionBindingImpl extends ItemFilterOptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view has an id, so mapBindings is asked for a single slot, the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView0;

    public ItemFilterOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemFilterOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is set. 0x8 falls inside both 0x9 and 0xa, so the first
                // pass sets both the text and the selection.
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
        if (BR.option == variableId) {
            setOption((FilterOptionBean) variable);
        }
        else if (BR.checked == variableId) {
            // A null value is accepted here, and safeUnbox later treats it as false.
            setChecked((Boolean) variable);
        }
        else if (BR.expanded == variableId) {
            // Matched so the caller gets true, although setExpanded requests no rebind.
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(@Nullable FilterOptionBean Option) {
        this.option = Option;
        synchronized(this) {
            // Bit 0x1 feeds only the label. The selection stays as it is unless 0x2 or 0x8 is also
            // set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }
    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    public void setExpanded(@Nullable Boolean Expanded) {
        // The layout reads no expression of expanded, so it is only stored.
        this.expanded = Expanded;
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
        FilterOptionBean option = this.option;
        Boolean checked = this.checked;
        // These defaults apply when a part is not dirty or option is null. An unneeded default is
        // never written, because the same masks guard the writes below.
        String optionLabel = null;
        boolean checkedUnboxed = false;
        if ((dirtyFlags & 0x9L) != 0) {
            // A null option leaves the label null, so the TextView gets null text.
            if (option != null) {
                optionLabel = option.getLabel();
            }
        }
        // 0xa is the checked bit plus the refresh bit. After setChecked(true) alone the mask is
        // 0x2, so 0x2 & 0xa is non-zero and the view is selected, while 0x2 & 0x9 is zero and the
        // label is left as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            checkedUnboxed = ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, optionLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setSelected(checkedUnboxed);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): checked
        flag 2 (0x4L): expanded
        flag 3 (0x8L): null
    flag mapping end*/
}
