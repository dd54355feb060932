/*
 * Binds a hot-category section. The category name goes into nameView, a click listener onto
 * titleView, and a product list into the RecyclerView through DataBindingHelper.recyclerAdapter
 * with the chosen adapter and item decoration. Five setters each store a value, set their own
 * dirty bit, notify observers and request a rebind; the other six setters only store their field.
 * executeBindings snapshots and clears the flags, then runs each view update only if its mask
 * overlaps the snapshot. Bit 0x800, set by invalidateAll, is in every mask.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.entity.CategoryInfoBean;
import com.tt.customer.main.R;

import com.lib.core.BR;

public class ItemHomeHotCategoryProductBindingImpl extends ItemHomeHotCategoryProductBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header layout has no binding expression, so it is found by its id and placed in slot
        // 4; that is why its tag is never cleared below.
        sViewsWithIds.put(R.id.rlTitle, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemHomeHotCategoryProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 nameView, 2 titleView, 3 recyclerView and 4 headerLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemHomeHotCategoryProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 sits above every per-variable bit, so a full refresh satisfies all three
                // masks in executeBindings.
                mDirtyFlags = 0x800L;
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
        // Eleven ids are accepted, each routed to its setter; an unknown id falls through to
        // false.
        if (BR.onClickListener == variableId) {
            setViewOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.subCategoryInfo == variableId) {
            setSubCategoryInfo((com.base.entity.CategoryInfoBean) variable);
        }
        else if (BR.subItemDecoration == variableId) {
            setSubItemDecoration((com.lib.core.helper.ListItemDecorationHelper) variable);
        }
        else if (BR.categoryInfo == variableId) {
            setCategoryInfo((com.base.entity.CategoryInfoBean) variable);
        }
        else if (BR.subCateAdapter == variableId) {
            setSubCateAdapter((com.tt.customer.main.adapter.SubCateAdapter) variable);
        }
        else if (BR.productAdapter == variableId) {
            setProductAdapter((com.base.adapter.ProductHorAdapter) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.listData == variableId) {
            setListData((java.util.List) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((com.lib.core.helper.ListItemDecorationHelper) variable);
        }
        else if (BR.secondListData == variableId) {
            setSecondListData((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewOnClick(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setCategoryInfo(@Nullable CategoryInfoBean CategoryInfo) {
        this.mCategoryInfo = CategoryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.categoryInfo);
        super.requestRebind();
    }
    /**
     * This setter only stores the value: it sets no dirty bit and sends no notification, so on its
     * own it schedules no binding pass. setSubItemDecoration, setSubCateAdapter,
     * setSecondListData, setPosition and setTitle behave the same way.
     */
    public void setSubCategoryInfo(@Nullable CategoryInfoBean SubCategoryInfo) {
        this.mSubCategoryInfo = SubCategoryInfo;
    }
    @Override
    public void setListData(@Nullable java.util.List ListData) {
        this.mListData = ListData;
        synchronized(this) {
            // Example: if only setListData has been called since the last pass, the flags are
            // 0x100. 0x100 & 0xb40 is nonzero, so the adapter call runs, while 0x100 & 0x810 and
            // 0x100 & 0x801 are zero, so the name and listener are left untouched.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listData);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable com.lib.core.helper.ListItemDecorationHelper ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setSubItemDecoration(@Nullable com.lib.core.helper.ListItemDecorationHelper SubItemDecoration) {
        this.mSubItemDecoration = SubItemDecoration;
    }
    @Override
    public void setProductAdapter(@Nullable com.base.adapter.ProductHorAdapter ProductAdapter) {
        this.mProductAdapter = ProductAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.productAdapter);
        super.requestRebind();
    }
    @Override
    public void setSubCateAdapter(@Nullable com.tt.customer.main.adapter.SubCateAdapter SubCateAdapter) {
        this.mSubCateAdapter = SubCateAdapter;
    }
    @Override
    public void setSecondListData(@Nullable java.util.List SecondListData) {
        this.mSecondListData = SecondListData;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never requires
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that runs during this pass set a bit that
            // schedules the next pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every view update in this pass sees the same
        // values.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.base.entity.CategoryInfoBean categoryInfo = mCategoryInfo;
        com.base.adapter.ProductHorAdapter productAdapter = mProductAdapter;
        java.util.List listData = mListData;
        com.lib.core.helper.ListItemDecorationHelper itemDecoration = mItemDecoration;
        java.lang.String categoryInfoName = null;

        if ((dirtyFlags & 0x810L) != 0) {
                // A null category leaves categoryInfoName null, and the later block still writes
                // that null to nameView.
                if (categoryInfo != null) {
                    // read categoryInfo.name
                    categoryInfoName = categoryInfo.getName();
                }
        }

        // 0x801 combines the listener bit 0x1 with the full-refresh bit 0x800.
        if ((dirtyFlags & 0x801L) != 0) {
            this.titleView.setOnClickListener(onClickListener);
        }
        // 0xb40 is productAdapter 0x40, listData 0x100, itemDecoration 0x200 and the full-refresh
        // bit 0x800, so a change to any of the three sends all three together to the helper.
        if ((dirtyFlags & 0xb40L) != 0) {
            com.base.helper.DataBindingHelper.recyclerAdapter(this.recyclerView, productAdapter, itemDecoration, listData);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, categoryInfoName);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
