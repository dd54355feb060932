/*
 * Binds a subcategory's name to one text view that is also the layout root. setSubCategory sets
 * bit 0x1 and requests a rebind, invalidateAll sets 0x4, and executeBindings writes the name when
 * either bit is in its snapshot. The bean is not registered as an observed field, so a change
 * inside it reaches the view only through another set call or invalidateAll.
 */
package com.tt.customer.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.SubCategoriesBean;

import com.lib.core.BR;

public class ItemSubcateBindingImpl extends ItemSubcateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;

    public ItemSubcateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView is the only bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemSubcateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed-field count 0, so no bean change report ever reaches onFieldChange.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.nameText.setTag(null);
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
        // The subcategory is accepted under the BR.itemData id and the listener under
        // BR.viewOnClick; any other id returns false.
        if (BR.itemData == variableId) {
            setSubCategory((SubCategoriesBean) variable);
        }
        else if (BR.viewOnClick == variableId) {
            setViewOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubCategory(@Nullable SubCategoriesBean SubCategory) {
        this.mSubCategory = SubCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Stores the listener only; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setViewOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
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
        SubCategoriesBean SubCategory = mSubCategory;
        String SubCategoryName = null;

        // A null subcategory leaves the name null, and null is then passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {
            if (SubCategory != null) {
                // read SubCategory.name
                SubCategoryName = SubCategory.getName();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, SubCategoryName);
        }
    }
}
