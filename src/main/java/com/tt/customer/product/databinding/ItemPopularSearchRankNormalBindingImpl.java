/*
 * Shows one HotTagsBean in a normal ranking row, writing its icon into iconView and its title into
 * titleView; rankLevelView is located but this class does not write it. The bean arrives through
 * setHotTag or setVariable with itemData, which sets bit 0 and schedules a pass; invalidateAll
 * sets bit 1. Each pass swaps the bits out under the lock and rewrites both views when either bit
 * was set.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.product.R;

import com.lib.core.BR;

public class ItemPopularSearchRankNormalBindingImpl extends ItemPopularSearchRankNormalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 3 holds rankLevelView, found by id; slots 1 (titleView) and 2 (iconView) come from
        // binding tags, and slot 0 is the root. The array size of 4 must cover slot 3.
        sViewsWithIds.put(R.id.tv_rank_level, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView titleView;

    public ItemPopularSearchRankNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPopularSearchRankNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order: iconView is slot 2, rootLayout slot 0, rankLevelView slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Views matched by tag get their tags cleared; rankLevelView, found by id, keeps its own
        // tag.
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because the constructor calls this, the first pass writes both views even with
                // no bean, passing a null url and a null title.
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
        // Returns false for any id other than itemData, so callers can tell the variable was not
        // taken; a value of the wrong type under itemData fails the cast.
        if (BR.itemData == variableId) {
            setHotTag((com.base.entity.HotTagsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotTag(@Nullable com.base.entity.HotTagsBean HotTag) {
        this.mHotTag = HotTag;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear it, so no
            // change is lost between that read and clear.
            mDirtyFlags |= 0x1L;
        }
        // Listeners added with addOnPropertyChangedCallback hear about the change before the views
        // are rebound.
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
        java.lang.String iconViewUrl = null;
        java.lang.String hotTagTitle = null;
        // The bean is read once into a local, so both getters use the same object even if
        // setHotTag runs during the pass.
        com.base.entity.HotTagsBean hotTag = mHotTag;

        if ((dirtyFlags & 0x3L) != 0) {



                if (hotTag != null) {
                    // read hotTag.icon
                    iconViewUrl = hotTag.getIcon();
                    // read hotTag.title
                    hotTagTitle = hotTag.getTitle();
                }
        }
        // Example: invalidateAll followed by setHotTag gives 0x2 | 0x1 = 0x3, which is non-zero,
        // so a single pass writes the newest bean.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.iconView, iconViewUrl, 0, 0, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, hotTagTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotTag
        flag 1 (0x2L): null
    flag mapping end*/
}
