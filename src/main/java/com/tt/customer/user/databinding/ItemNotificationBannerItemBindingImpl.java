/*
 * Binds a notification-banner bean to a row that holds an icon, two text views and a root
 * RelativeLayout. Setting the item sets a dirty bit and asks for a rebind. executeBindings later
 * reads the bean's image URL, short description and title and pushes them into the views. A bit
 * mask shared between the setters and executeBindings, guarded by synchronizing on this, records
 * what changed: 0x1 for the item and 0x2 for a full invalidation.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;

public class ItemNotificationBannerItemBindingImpl extends ItemNotificationBannerItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemNotificationBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are filled from the root's binding tags. There are no included layouts
        // and no id lookups, so every slot comes from a tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemNotificationBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are needed only while mapBindings fills the slots, so each bound view's
        // tag is cleared once its slot is taken.
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first pass shows the default image even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // invalidate bit. executeBindings treats that bit the same as an item change
                // because both fall under mask 0x3.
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
        // Only the item variable id is accepted. Any other id returns false, so a caller can tell
        // that the variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.base.entity.NotificationBannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.base.entity.NotificationBannerBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to snapshot and clear the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step. A setItem that arrives during the
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShortDescription = null;
        com.base.entity.NotificationBannerBean item = mItem;
        java.lang.String itemImageUrl = null;
        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable itemImageUrlImgAndroidGraphicsDrawable = null;

        // Mask 0x3 covers both the item bit and the invalidate bit. A null item leaves all three
        // strings null, so both text views are cleared and the icon gets only the default
        // drawable.
        if ((dirtyFlags & 0x3L) != 0) {
            itemImageUrlImgAndroidGraphicsDrawable = com.lib.core.utils.ResourceUtil.getDrawable(com.base.R.mipmap.img_default);



            if (item != null) {
                // read item.shortDescription
                itemShortDescription = item.getShortDescription();
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same img_default drawable is passed for both drawable arguments, and the URL is
            // null when no item is set.
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.iconView, itemImageUrl, 0, 0, itemImageUrlImgAndroidGraphicsDrawable, itemImageUrlImgAndroidGraphicsDrawable, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
