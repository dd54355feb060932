/*
 * Shows one HotTagsBean in a top-three ranking row: its icon goes to iconView and its title to
 * titleView. setHotTag, called directly or through setVariable with itemData, stores the bean,
 * sets dirty bit 0, notifies property listeners and schedules a pass; invalidateAll sets bit 1
 * instead. executeBindings swaps the bits out under the lock and, when either bit is set, reads
 * icon and title from the bean and writes both views.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.product.R;

import com.lib.core.BR;

public class ItemPopularSearchRankFirstToThreeBindingImpl extends ItemPopularSearchRankFirstToThreeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only hotLevelView is found by id, at slot 3. Slots 1 (titleView) and 2 (iconView) come
        // from binding tags in the layout, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_hot_level, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView titleView;

    public ItemPopularSearchRankFirstToThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPopularSearchRankFirstToThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Views matched by binding tag have that tag cleared; hotLevelView was matched by id and
        // keeps its tag.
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
                // Bit 1 falls inside the 0x3 mask in executeBindings, so it refreshes both views
                // even if setHotTag was never called.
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
        // The field is written before the dirty bit is set, so a pass triggered by that bit sees
        // the new bean.
        this.mHotTag = HotTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        // requestRebind does nothing while a pass is already pending, so several setHotTag calls
        // before the next frame collapse into one update.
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
        com.base.entity.HotTagsBean hotTag = mHotTag;

        // Example: after setHotTag alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the bean is
        // read. After a pass with nothing set, 0 & 0x3 = 0 and both views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both url and title null, so the image helper receives a null
                // url and the title text is set to null.
                if (hotTag != null) {
                    // read hotTag.icon
                    iconViewUrl = hotTag.getIcon();
                    // read hotTag.title
                    hotTagTitle = hotTag.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.iconView, iconViewUrl, 0, 0, null, null, false);
            // TextViewBindingAdapter.setText skips the TextView call when the text content is
            // unchanged.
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
