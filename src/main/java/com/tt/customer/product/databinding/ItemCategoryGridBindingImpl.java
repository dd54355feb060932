/*
 * Shows one category bean in a grid cell: its anchor icon is loaded into the icon view as a round
 * image, and its name becomes the text. setCateData stores the bean, sets dirty bit 1 and requests
 * a rebind. executeBindings then reads and clears the bits under lock, and if bit 1 or the
 * full-refresh bit 2 is set it reapplies both views together.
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

import com.base.entity.CateDataBean;

import com.lib.core.BR;

public class ItemCategoryGridBindingImpl extends ItemCategoryGridBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because the constructor reads all three slots of the bindings array
        // by index: 0 is the root, 1 the icon and 2 the name.
        sViewsWithIds = null;
    }

    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView nameText;

    public long mDirtyFlags = -1L;

    public ItemCategoryGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCategoryGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.iconView.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The bean is accepted under the itemData id, so callers setting it through setVariable
        // must use that id; any other id returns false.
        if (BR.itemData == variableId) {
            setCateData((CateDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCateData(@Nullable CateDataBean CateData) {
        this.mCateData = CateData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        CateDataBean cateData = mCateData;
        java.lang.String cateDataNameName = null;
        java.lang.String cateDataAnchorIconName = null;

        // With a null bean both strings stay null, but the next block still runs, so the icon and
        // name calls receive null rather than keeping a previous bean's values.
        if ((dirtyFlags & 0x3L) != 0 && cateData != null) {
                    // read cateData.name
                    cateDataNameName = cateData.getName();
                    // read cateData.anchorIcon
                    cateDataAnchorIconName = cateData.getAnchorIcon();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon and name are set together because one bit covers the whole bean.
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.iconView, cateDataAnchorIconName, 0, 0, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, cateDataNameName);
        }
    }
}
