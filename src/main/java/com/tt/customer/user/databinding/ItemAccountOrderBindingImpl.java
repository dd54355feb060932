/*
 * Drives the five order-status badge icons from a UserInfoBean. setUserInfo registers the bean as
 * observed local field 0, sets bit 0x1 and schedules a rebind. After that, a whole-object change
 * notification from the bean reaches onFieldChange and then onUserInfoChanged, which sets the same
 * bit. invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock and, when
 * either bit is set, passes each order total to messageCountTips for its icon, together with the
 * red and white colour resources.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.R;

import com.lib.core.BR;

public class ItemAccountOrderBindingImpl extends ItemAccountOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression still need a slot, so they go after the
        // bound ones at 6 to 11, and mapBindings gets an array of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMyOrder, 6);
        sViewsWithIds.put(R.id.llUnpaid, 7);
        sViewsWithIds.put(R.id.llOnItsWay, 8);
        sViewsWithIds.put(R.id.llCompleted, 9);
        sViewsWithIds.put(R.id.llCancel, 10);
        sViewsWithIds.put(R.id.llAfterSales, 11);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemAccountOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemAccountOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for observing the UserInfoBean. The casts fix the layout's
        // view types: slots 1 to 5 must be ImageViews, 7 to 11 RelativeLayouts and 6 a TextView,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Only the bound icons and the root have their binding tag cleared here.
        this.ivAfterSales.setTag(null);
        this.ivCancel.setTag(null);
        this.ivCompleted.setTag(null);
        this.ivOnItsWay.setTag(null);
        this.ivUnpaid.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests mask 0x5, which includes it;
                // this also replaces the all-ones field initializer.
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
        // BR.count expects an Integer and BR.userInfo a UserInfoBean; a value of the wrong type
        // throws ClassCastException, and any other id returns false.
        if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.base.entity.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
    }

    @Override
    public void setUserInfo(@Nullable com.base.entity.UserInfoBean UserInfo) {
        // updateRegistration drops the listener on the previously set bean and registers one on
        // the new bean under local field 0; passing null only drops the old registration.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean registered in setUserInfo; when this returns true, the library
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onUserInfoChanged((com.base.entity.UserInfoBean) object, fieldId);
        }
        return false;
    }
    public final boolean onUserInfoChanged(com.base.entity.UserInfoBean userInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the counts dirty. A notification for
        // a single property returns false and leaves the badges unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives during the bind set a
            // fresh bit and get its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userInfoOrdersCompeletedTotal = 0;
        int userInfoOrdersancelledTotal = 0;
        int userInfoOrdersOnitswayTotal = 0;
        int userInfoOrdersUnpaidTotal = 0;
        com.base.entity.UserInfoBean userInfo = mUserInfo;
        int userInfoOrdersftersalesTotal = 0;

        // 0x5 is the userInfo bit 0x1 plus the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // When the bean is null every total stays 0, so each of the five badges is given a
                // count of 0.
                if (userInfo != null) {
                    // read userInfo.ordersCompeletedTotal
                    userInfoOrdersCompeletedTotal = userInfo.getOrdersCompeletedTotal();
                    // read userInfo.ordersancelledTotal
                    userInfoOrdersancelledTotal = userInfo.getOrdersancelledTotal();
                    // read userInfo.ordersOnitswayTotal
                    userInfoOrdersOnitswayTotal = userInfo.getOrdersOnitswayTotal();
                    // read userInfo.ordersUnpaidTotal
                    userInfoOrdersUnpaidTotal = userInfo.getOrdersUnpaidTotal();
                    // read userInfo.ordersftersalesTotal
                    userInfoOrdersftersalesTotal = userInfo.getOrdersftersalesTotal();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each icon gets its own total and the same remaining arguments, and the colours are
            // looked up through that icon's resources on every bind.
            com.base.helper.DataBindingHelper.messageCountTips(this.ivAfterSales, userInfoOrdersftersalesTotal, getColorFromResource(ivAfterSales, R.color.red), getColorFromResource(ivAfterSales, R.color.white), 0, 0x2, 0x0, 0, false);
            com.base.helper.DataBindingHelper.messageCountTips(this.ivCancel, userInfoOrdersancelledTotal, getColorFromResource(ivCancel, R.color.red), getColorFromResource(ivCancel, R.color.white), 0, 0x2, 0x0, 0, false);
            com.base.helper.DataBindingHelper.messageCountTips(this.ivCompleted, userInfoOrdersCompeletedTotal, getColorFromResource(ivCompleted, R.color.red), getColorFromResource(ivCompleted, R.color.white), 0, 0x2, 0x0, 0, false);
            com.base.helper.DataBindingHelper.messageCountTips(this.ivOnItsWay, userInfoOrdersOnitswayTotal, getColorFromResource(ivOnItsWay, R.color.red), getColorFromResource(ivOnItsWay, R.color.white), 0, 0x2, 0x0, 0, false);
            com.base.helper.DataBindingHelper.messageCountTips(this.ivUnpaid, userInfoOrdersUnpaidTotal, getColorFromResource(ivUnpaid, R.color.red), getColorFromResource(ivUnpaid, R.color.white), 0, 0x2, 0x0, 0, false);
        }
    }
    // dirty flags: 0x1 userInfo changed, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
