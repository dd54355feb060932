/*
 * Fills a video list row from its bean: the cover image goes through the rounded image helper, and
 * the date and title are set as plain text. The five-slot view array mixes tagged views, which
 * receive bound values, with the video info layout, which is found by id and only handed to the
 * base class. setItem raises bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * both under the object lock before writing the three views.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.R;

import com.lib.core.BR;

public class ItemNewsRoomListVideoBindingImpl extends ItemNewsRoomListVideoBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no bound value are placed after the tagged ones. Here the info
        // layout takes slot 4, which is why the array size is 5.
        sViewsWithIds.put(R.id.cl_video_info, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemNewsRoomListVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemNewsRoomListVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the constructor's parameter order: the layout is 4, the cover 1,
        // the date 3 and the title 2. Swapping indices would hand a view to the wrong field or
        // fail a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The info layout is absent from these calls because it was found by id, not by tag, so it
        // has no binding tag to clear.
        this.coverImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateView.setTag(null);
        this.titleView.setTag(null);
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
        if (BR.item == variableId) {
            setItem((com.base.entity.NewsRoomVideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.base.entity.NewsRoomVideoBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        java.lang.String itemDate = null;
        java.lang.String itemCoverImage = null;
        java.lang.String itemTitle = null;
        // A single read of the field keeps the three getters on one bean during the pass.
        com.base.entity.PressReleaseBean item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, all three strings stay null and the views are written with nulls.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.coverImage
                    itemCoverImage = item.getCoverImage();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
            // all three views are rewritten from the current bean.
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.coverImageView, itemCoverImage, 0, 0, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
