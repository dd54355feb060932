/*
 * Shows a pickup category title and controls whether a divider view is hidden. setSelected and
 * setItemData each store their value, set dirty bit 1 or 2 and request a rebind. executeBindings
 * takes and clears the bits under lock, sets the divider visibility for mask 0x5 and the title
 * text for mask 0x6; bit 4 is the full-refresh bit from invalidateAll. The nested list is only
 * exposed as a field and gets no bound values.
 */
package com.tt.customer.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.product.R;

import com.lib.core.BR;

public class ItemCategoryPickupBindingImpl extends ItemCategoryPickupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list view needs an id entry, and it lands in slot 3 of the four-slot array;
        // slots 0 to 2 are read as the root, the title and the divider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }

    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final View divider;

    public long mDirtyFlags = -1L;

    public ItemCategoryPickupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCategoryPickupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.divider = (android.view.View) bindings[2];
        this.divider.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The flag arrives under the hideDivider id and is stored in mSelected; setSelected also
        // notifies under hideDivider, so listeners must watch that id.
        if (BR.hideDivider == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideDivider);
        super.requestRebind();
    }
    /**
     * This setter is not part of the abstract parent contract, so callers holding only the parent
     * type reach it through setVariable with the itemData id.
     */
    public void setItemData(@Nullable String ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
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
        Boolean selectedBoxed = mSelected;
        java.lang.String itemData = mItemData;
        int dividerVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null flag unboxes to false and leaves the divider visible. Example:
            // setSelected(true) gives flags 0x1, which matches 0x5 and hides the divider, while
            // the title is left alone because 0x1 & 0x6 is 0.
            boolean selected = ViewDataBinding.safeUnbox(selectedBoxed);
            if (selected) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            // the divider keeps its space but is hidden while the flag is set
            dividerVisibility = selected ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemData);
        }
    }
}
