/*
 * Binds a list-item layout to a Boolean selection flag and a String, writing them to a hidden view
 * and a title view. Setters store the value, mark a bit in dirtyFlags (1 for selection, 2 for
 * text) and request a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose inputs changed, while bit 4 from invalidateAll forces both. The RecyclerView
 * located by id is passed to the superclass and is not bound here.
 */
package com.tt.customer.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.customer.product.R;

import com.lib.core.BR;

public class ItemCategoryTwoBindingImpl extends ItemCategoryTwoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final View hiddenView;
    /**
     * All bits are set at first, so hasPendingBindings is true from construction; the
     * invalidateAll call in the constructor then narrows the flags to bit 4.
     */
    public long dirtyFlags = -1L;


    public ItemCategoryTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped; index 3 comes from the mRecyclerView id in the static block,
        // which is why its tag is not among those cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemCategoryTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView)bindings[3], (TextView)bindings[1]);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.hiddenView = (View)bindings[2];
        this.hiddenView.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 falls in both masks of executeBindings, 5 and 6, so the next bind rewrites
            // both visibility and text.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.selected goes to the Boolean setter and BR.itemData to the String setter. A value of
        // the wrong type throws ClassCastException, and any other id returns false.
        if (BR.selected == variableId) {
            this.setSelected((Boolean)variable);
        } else {
            if (BR.itemData != variableId) {
                return false;
            }

            this.setItemData((String)variable);
        }

        return true;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    public void setItemData(@Nullable String ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter running mid-bind leaves its
            // own bit and another pass follows.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean Selected = this.mSelected;
        int selectedHiddenViewINVISIBLEViewVISIBLE = 0;
        String ItemData = this.mItemData;
        boolean fieldSetItemData = (6L & dirtyFlags) != 0L;
        if ((dirtyFlags & 5L) != 0L) {
            // safeUnbox turns null into false. Example: selected true makes the hidden view
            // INVISIBLE, while false or null makes it VISIBLE.
            boolean selectedJavaLangObjectNull = ViewDataBinding.safeUnbox(Selected);
            if ((dirtyFlags & 5L) != 0L) {
                if (selectedJavaLangObjectNull) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            selectedHiddenViewINVISIBLEViewVISIBLE = selectedJavaLangObjectNull ? View.INVISIBLE : View.VISIBLE;
        }

        if ((dirtyFlags & 5L) != 0L) {
            this.hiddenView.setVisibility(selectedHiddenViewINVISIBLEViewVISIBLE);
        }

        if (fieldSetItemData) {
            TextViewBindingAdapter.setText(this.titleText, ItemData);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }
}
