/*
 * Binds a notification bean to a message row with a thumbnail, an unread marker, and title,
 * sender, description and creation-time text views. setNotification stores the bean and sets dirty
 * bit 0x1, and invalidateAll, which the constructor calls, sets 0x2. executeBindings snapshots and
 * clears the mask, then refreshes every view when either bit is set. The unread marker's
 * visibility comes from the bean's isRead value, and every string field goes straight into its
 * text view without formatting.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.R;

import com.lib.core.BR;

public class ItemNotificationImgMsgBindingImpl extends ItemNotificationImgMsgBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 7 is resolved by looking up the view with id cl_title rather than by a binding tag.
        // The super constructor then receives it as layoutRoot.
        sViewsWithIds.put(R.id.cl_title, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView imageUnread;
    @NonNull
    public final android.widget.TextView textDescription;
    @NonNull
    public final android.widget.TextView textCreatedAt;

    public ItemNotificationImgMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7: one for each tagged view plus the id-mapped cl_title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemNotificationImgMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only views found through binding tags have their tag cleared. layoutRoot, found by id,
        // is left untouched.
        this.imageThumbnail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageUnread = (android.widget.ImageView) bindings[2];
        this.imageUnread.setTag(null);
        this.textDescription = (android.widget.TextView) bindings[4];
        this.textDescription.setTag(null);
        this.textCreatedAt = (android.widget.TextView) bindings[6];
        this.textCreatedAt.setTag(null);
        this.textFrom.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2, so the first executeBindings fills every view. With no
        // notification set, that pass gives a VISIBLE unread marker and the default thumbnail.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the invalidate bit, which mask 0x3 in
                // executeBindings treats like a notification change.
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
        // The notification is accepted only under the BR.item id, not a notification-specific id,
        // so adapters must set it through BR.item. Any other id returns false.
        if (BR.item == variableId) {
            setNotification((com.base.entity.NotificationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.base.entity.NotificationBean Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // Set under the same lock that executeBindings uses, so the bit cannot fall between
            // its read and its clear.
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
            // The snapshot-and-clear pair lets a concurrent setNotification queue another pass
            // rather than be absorbed into this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String NotificationShortDescription = null;
        int NotificationIsRead = 0;
        java.lang.String NotificationTitle = null;
        java.lang.String NotificationCreatedAt = null;
        java.lang.String NotificationThumbnail = null;
        com.base.entity.NotificationBean notification = mNotification;
        boolean notificationIsReadEq1 = false;
        android.graphics.drawable.Drawable notificationThumbnailImgAndroidGraphicsDrawable = null;
        java.lang.String NotificationFrom = null;
        int imageUnreadVisibilityNotificationIsReadEq1ViewGONEViewVISIBLE = 0;

        // Both the notification bit and the invalidate bit trigger a full recompute. The default
        // drawable is loaded on every such pass.
        if ((dirtyFlags & 0x3L) != 0) {
            notificationThumbnailImgAndroidGraphicsDrawable = com.lib.core.utils.ResourceUtil.getDrawable(com.base.R.mipmap.img_default);



            // A null notification leaves every string null and isRead at 0.
            if (notification != null) {
                // read notification.shortDescription
                NotificationShortDescription = notification.getShortDescription();
                // read notification.isRead
                NotificationIsRead = notification.getIsRead();
                // read notification.title
                NotificationTitle = notification.getTitle();
                // read notification.createdAt
                NotificationCreatedAt = notification.getCreatedAt();
                // read notification.thumbnail
                NotificationThumbnail = notification.getThumbnail();
                // read notification.from
                NotificationFrom = notification.getFrom();
            }


            // read notification.isRead == 1
            notificationIsReadEq1 = (NotificationIsRead) == (1);
        // Only an isRead of exactly 1 counts as read. For example, isRead 1 hides imageUnread with
        // GONE, while 0, 2 or a missing notification leave it VISIBLE.
        if((dirtyFlags & 0x3L) != 0) {
            if(notificationIsReadEq1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read notification.isRead == 1 ? View.GONE : View.VISIBLE
            imageUnreadVisibilityNotificationIsReadEq1ViewGONEViewVISIBLE = notificationIsReadEq1 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same img_default drawable fills both drawable arguments. A null thumbnail URL is
            // passed through unchanged.
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.imageThumbnail, NotificationThumbnail, 0, 0, notificationThumbnailImgAndroidGraphicsDrawable, notificationThumbnailImgAndroidGraphicsDrawable, false);
            this.imageUnread.setVisibility(imageUnreadVisibilityNotificationIsReadEq1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, NotificationShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCreatedAt, NotificationCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFrom, NotificationFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, NotificationTitle);
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Notification
        flag 1 (0x2L): null
        flag 2 (0x4L): Notification.isRead == 1 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): Notification.isRead == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
