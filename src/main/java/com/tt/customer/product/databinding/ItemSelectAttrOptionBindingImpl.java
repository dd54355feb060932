/*
 * Binds one attribute option row. The selected flag picks the label's background drawable and
 * decides whether the icon shows, and the option bean supplies the label text. Each setter stores
 * its value in the base class, sets its bit under the lock, announces the change and requests a
 * rebind. executeBindings copies and clears the bits, computes only the values whose inputs
 * changed, and then writes them to the views.
 */
package com.tt.customer.product.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.base.entity.ProductOptionBean;
import com.tt.customer.product.R;

import com.lib.core.BR;

public class ItemSelectAttrOptionBindingImpl extends ItemSelectAttrOptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings fills all three slots from binding tags: the root at 0, the
        // label at 1 and the icon at 2.
        sViewsWithIds = null;
    }

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView iconView;

    /**
     * Bit 1 is selected, bit 2 is the option and bit 4 is a full rebind. The masks 0x5 and 0x6 in
     * executeBindings each pair one variable with the full-rebind bit.
     */
    public long mDirtyFlags;

    public ItemSelectAttrOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemSelectAttrOptionBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
        );
        mDirtyFlags = -1L;
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        // All three views carried binding tags, and they are cleared here once mapping is done.
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        super.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setOption(@Nullable ProductOptionBean option) {
        super.option = option;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // The option is published under BR.bean. setVariable uses the same id, so both must change
        // together.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = super.selected;
        ProductOptionBean option = super.option;

        Drawable labelBackground = null;
        String optionLabel = null;
        int iconVisibility = 0;

        // This runs when selected changed or on a full rebind. For example, after invalidateAll
        // the flags are 0x4, and 0x4 & 0x5 is nonzero, so the background and icon are computed
        // even if selected was never set.
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null Boolean into false. An unset selected therefore shows the
            // border_round2_cc background and hides the icon.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // read selected ? @drawable/border_round0_008751_full_ff : @drawable/border_round2_cc
            labelBackground = isSelected ?
                ViewDataBinding
                    .getDrawableFromResource(label, R.drawable.border_round0_008751_full_ff) :
                ViewDataBinding.getDrawableFromResource(label, R.drawable.border_round2_cc);
            // read selected ? View.VISIBLE : View.GONE
            iconVisibility = isSelected ? View.VISIBLE : View.GONE;
        }
        // This runs on an option change or a full rebind. A null option leaves optionLabel null,
        // and the text set below clears the label.
        if ((dirtyFlags & 0x6L) != 0) {
            if (option != null) {
                // read option.label
                optionLabel = option.getLabel();
            }
        }
        // Views are written only after every value is computed. The same masks are used, so each
        // view is touched only when its inputs changed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.iconView.setVisibility(iconVisibility);
            ViewBindingAdapter.setBackground(this.label, labelBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.label, optionLabel);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 4 is enough, because 4 lies inside both masks and so refreshes
            // every view.
            mDirtyFlags = 4L;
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
        } else if (BR.bean == variableId) {
            setOption((ProductOptionBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
