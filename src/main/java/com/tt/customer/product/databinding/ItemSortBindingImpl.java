/*
 * Binds one sort-option row. The sort bean gives the label text, the selected flag colours the
 * label and shows or hides the indicator layout, and the sort order string tints the ascending and
 * descending icons. The sort bean is also registered as observed field 0, so a whole-object change
 * notification from it marks it dirty without any setter call. executeBindings takes and clears
 * the bits, computes each group of values, and then writes them to the views.
 */
package com.tt.customer.product.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.SortBean;
import com.tt.customer.product.R;

import com.lib.core.BR;

public class ItemSortBindingImpl extends ItemSortBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings locates all five views by tag: the root at 0, the label at
        // 1, the indicator layout at 2, the ascending icon at 3 and the descending icon at 4.
        sViewsWithIds = null;
    }

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout indicatorLayout;
    @NonNull
    public final ImageView ascIcon;
    @NonNull
    public final ImageView descIcon;

    /**
     * Bit 0x1 is sort, 0x2 is selected, 0x4 is sortOrder and 0x8 is a full rebind. The masks 0x9,
     * 0xa and 0xc each pair one variable with the full-rebind bit.
     */
    public long mDirtyFlags;

    public ItemSortBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemSortBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // The 1 is the local field count. It gives one observable slot, index 0, which setSort
        // uses for the sort bean.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
        );
        mDirtyFlags = -1L;
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        this.indicatorLayout = (LinearLayout) bindings[2];
        this.indicatorLayout.setTag(null);
        this.ascIcon = (ImageView) bindings[3];
        this.ascIcon.setTag(null);
        this.descIcon = (ImageView) bindings[4];
        this.descIcon.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSelected(boolean selected) {
        super.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    /**
     * This setter exists only in the implementation. A caller holding the abstract type reaches it
     * through setVariable with BR.sortOrder.
     */
    public void setSortOrder(@Nullable String sortOrder) {
        super.sortOrder = sortOrder;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.sortOrder);
        super.requestRebind();
    }

    @Override
    public void setSort(@Nullable SortBean sort) {
        // Registering slot 0 moves observation from any earlier bean to this one, so the old
        // bean's change events no longer reach onFieldChange.
        updateRegistration(0, sort);
        super.sort = sort;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Published under BR.bean, the same id that setVariable routes to setSort.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other index returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onSortFieldChange((SortBean) object, fieldId);
        }
        return false;
    }

    public final boolean onSortFieldChange(SortBean sort, int fieldId) {
        // Only a whole-object change (BR._all) marks the sort dirty. Other property ids return
        // false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = this.selected;
        String sortOrder = this.sortOrder;
        SortBean sort = super.sort;

        int indicatorVisibility = 0;
        int labelColor = 0;

        // This runs on a selected change or a full rebind. When selected is true, the label gets
        // c_007852 and the indicator is VISIBLE. When it is false, the label gets c_222222 and the
        // indicator is INVISIBLE, which hides it but keeps its space in the layout.
        if ((dirtyFlags & 0xaL) != 0) {

            if (selected) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }

            // read selected ? @color/c_007852 : @color/c_222222
            labelColor = selected ?
                ViewDataBinding
                    .getColorFromResource(label, R.color.c_007852) :
                ViewDataBinding.getColorFromResource(label, R.color.c_222222);
            // read selected ? View.VISIBLE : View.INVISIBLE
            indicatorVisibility = selected ? View.VISIBLE : View.INVISIBLE;
        }
        int ascIconTint = 0;
        int descIconTint = 0;

        // TextUtils.equals accepts null, so a null sortOrder makes both checks false and tints
        // both icons c_999999. With "asc", only the ascending icon gets c_007852. Any other
        // string, including "ASC", matches neither check.
        if ((dirtyFlags & 0xcL) != 0) {
            // read TextUtils.equals(sortOrder,"asc")
            boolean isAsc = TextUtils
                .equals(sortOrder, "asc");
            // read TextUtils.equals(sortOrder,"desc")
            boolean isDesc = TextUtils
                .equals(sortOrder, "desc");
            if ((dirtyFlags & 0xcL) != 0) {
                if (isAsc) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (isDesc) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // read isAsc ? @color/c_007852 : @color/c_999999
            ascIconTint = isAsc ?
                ViewDataBinding
                    .getColorFromResource(ascIcon, R.color.c_007852) :
                ViewDataBinding.getColorFromResource(ascIcon, R.color.c_999999);

            // read isDesc ? @color/c_007852 : @color/c_999999
            descIconTint = isDesc ?
                ViewDataBinding
                    .getColorFromResource(descIcon, R.color.c_007852) :
                ViewDataBinding.getColorFromResource(descIcon, R.color.c_999999);
        }
        String sortGetLabel = null;
        // A null sort leaves the label text null, and the setText below then clears the label.
        if ((dirtyFlags & 0x9L) != 0) {
            if (sort != null) {
                // read sort.label
                sortGetLabel = sort.getLabel();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.indicatorLayout.setVisibility(indicatorVisibility);
            this.label.setTextColor(labelColor);
        }
        // setImageTintList needs API 21, so on older builds the tint is skipped and the icons keep
        // their own colours.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.ascIcon.setImageTintList(Converters.convertColorToColorStateList(
                    ascIconTint));
                this.descIcon.setImageTintList(Converters.convertColorToColorStateList(
                    descIconTint));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.label, sortGetLabel);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in all three masks, so one full rebind refreshes every view.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.sortOrder == variableId) {
            setSortOrder((String) variable);
        } else if (BR.bean == variableId) {
            setSort((SortBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
