/*
 * Styles one category entry's text view from a category bean and a selection flag: the bean
 * supplies the name, and the flag picks the text color, the background color and the typeface.
 * Each setter stores its value, sets its own dirty bit (1 for the bean, 2 for the selection) and
 * requests a rebind. executeBindings takes and clears the bits under lock, then applies the
 * styling for mask 0x6 and the text for mask 0x5. Bit 4 is the full-refresh bit that both masks
 * share.
 */
package com.tt.customer.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.base.entity.CateDataBean;
import com.base.helper.DataBindingHelper;
import com.tt.customer.product.R;

import com.lib.core.BR;

public class ItemCategoryOneBindingImpl extends ItemCategoryOneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final TextView nameText;

    public long mDirtyFlags = -1L;

    public ItemCategoryOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemCategoryOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.nameText = (android.widget.TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 4 alone makes both masks in executeBindings match, so every view
                // property is refreshed.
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
        // The bean arrives under the itemData id and the flag under the selected id; unknown ids
        // return false.
        if (BR.itemData == variableId) {
            setCateData((CateDataBean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCateData(@Nullable CateDataBean CateData) {
        // The field is stored before the bit is set, so a pass that sees bit 1 reads this bean.
        this.mCateData = CateData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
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
        Boolean selectedBoxed = mSelected;
        boolean selected = false;
        java.lang.String cateDataNameName = null;
        int nameTextBackgroundColor = 0;
        int nameTextColor = 0;

        // Example: setSelected(true) alone leaves the flags at 0x2, which fails the 0x5 mask, so
        // the name is not reread or reset and only the colors and typeface change.
        if ((dirtyFlags & 0x5L) != 0 && cateData != null) {
                    // read cateData.name
                    cateDataNameName = cateData.getName();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null flag into false, so an unset selection is styled as not
            // selected.
            selected = ViewDataBinding.safeUnbox(selectedBoxed);
            if (selected) {
                dirtyFlags |= 0x10L | 0x40L;
            }
            else {
                dirtyFlags |= 0x8L | 0x20L;
            }
            // a selected item gets highlighted text on a white background
            nameTextColor = getColorFromResource(nameText, selected ? R.color.c_008751 : R.color.c_222222);
            nameTextBackgroundColor = getColorFromResource(nameText, selected ? R.color.white : R.color.c_f2f2f2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.nameText, Converters.convertColorToDrawable(nameTextBackgroundColor));
            DataBindingHelper.setTypeface(this.nameText, selected);
            this.nameText.setTextColor(nameTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, cateDataNameName);
        }
    }
}
