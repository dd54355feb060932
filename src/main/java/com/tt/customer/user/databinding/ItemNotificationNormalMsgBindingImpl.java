/*
 * Binds a notification bean to a text-only message row: a title, a description and a creation
 * time, plus an unread-marker image held in mboundView1. setNotification stores the bean and sets
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings snapshots and clears the mask under
 * the same lock, then refreshes all four views when either bit is set. Unlike the image-message
 * row, it loads no thumbnail and reads no sender.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.R;

import com.lib.core.BR;

public class ItemNotificationNormalMsgBindingImpl extends ItemNotificationNormalMsgBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 5 is found by the cl_title id instead of a binding tag and is passed up as
        // layoutRoot.
        sViewsWithIds.put(R.id.cl_title, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public ItemNotificationNormalMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ConstraintLayout at 0, the marker image at 1, three text views at 2
        // to 4 and the id-mapped layout at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemNotificationNormalMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the notification bean is not observed. Changes inside
        // the bean show only after setNotification or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The marker image has no public field in the base class, so this subclass keeps it itself
        // to drive its visibility.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textDescription.setTag(null);
        this.textCreatedAt.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the invalidate bit, which still falls inside
                // mask 0x3.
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
        // The notification is accepted only under BR.item. Any other id returns false and leaves
        // the binding unchanged.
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
            // Bit 0x1 marks the notification as changed. It is ORed so that a pending invalidate
            // bit survives.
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
        // Taking and zeroing the mask in one locked step lets a concurrent setNotification queue
        // another pass rather than be absorbed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String NotificationShortDescription = null;
        int NotificationIsRead = 0;
        java.lang.String NotificationTitle = null;
        boolean notificationIsReadEq1 = false;
        java.lang.String NotificationCreatedAt = null;
        com.base.entity.NotificationBean notification = mNotification;
        int mboundView1VisibilityNotificationIsReadEq1ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null notification leaves the title, description and time null and isRead at 0.
            if (notification != null) {
                // read notification.shortDescription
                NotificationShortDescription = notification.getShortDescription();
                // read notification.isRead
                NotificationIsRead = notification.getIsRead();
                // read notification.title
                NotificationTitle = notification.getTitle();
                // read notification.createdAt
                NotificationCreatedAt = notification.getCreatedAt();
            }


            // read notification.isRead == 1
            notificationIsReadEq1 = (NotificationIsRead) == (1);
        // For example, isRead 1 gives GONE for the marker, while isRead 0 or any other value,
        // including the null-notification default, gives VISIBLE.
        if((dirtyFlags & 0x3L) != 0) {
            if(notificationIsReadEq1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read notification.isRead == 1 ? View.GONE : View.VISIBLE
            mboundView1VisibilityNotificationIsReadEq1ViewGONEViewVISIBLE = notificationIsReadEq1 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together because both dirty bits cover every expression
            // in this layout.
            this.mboundView1.setVisibility(mboundView1VisibilityNotificationIsReadEq1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, NotificationShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCreatedAt, NotificationCreatedAt);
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
