/*
 * Shows a rewards card row. The card number text is built from the UserInfoBean's reward card id.
 * The points text is built from the points count combined with that user info. The user info is
 * also observed: setUserInfo registers it as local field 0, and a whole-object change notification
 * marks it dirty for the next pass. executeBindings reads and clears the dirty bits and rewrites
 * each text under its own mask.
 */
package com.tt.customer.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.entity.UserInfoBean;
import com.tt.customer.cart.R;

import com.lib.core.BR;

public class ItemRedeemRewardsBindingImpl extends ItemRedeemRewardsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Card layout, card image and arrow are found by id into slots 3, 4 and 5 of the six-slot
        // bindings array. The root and the two texts in slots 0 to 2 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_card, 3);
        sViewsWithIds.put(R.id.ivCard, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView cardNoText;
    @NonNull
    public final TextView pointsText;

    public ItemRedeemRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemRedeemRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the user info registered in setUserInfo.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardNoText = (TextView) bindings[1];
        this.cardNoText.setTag(null);
        this.pointsText = (TextView) bindings[2];
        this.pointsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and the 0x7 masks, so a full invalidate rewrites
                // both texts.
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
        // A null points value throws on the unboxing cast. BR.item routes to setUserInfo.
        if (BR.points == variableId) {
            setPoints((int) variable);
        }
        else if (BR.item == variableId) {
            setUserInfo((UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfoBean UserInfo) {
        // Swaps the observed object in slot 0 before storing it, so change events from a
        // previously set bean stop reaching onFieldChange.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPoints(int Points) {
        this.mPoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.points);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUserInfoChanged((UserInfoBean) object, fieldId);
        }
        return false;
    }
    public final boolean onUserInfoChanged(UserInfoBean userInfo, int fieldId) {
        // Only BR._all, meaning the whole bean changed, marks the user info dirty. Notifications
        // for single properties return false and cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int points = mPoints;
        com.base.entity.UserInfoBean userInfo = mUserInfo;

        java.lang.String pointsStringValueOfPoints = null;
        java.lang.String formatCardNoTextCardNoTextResourcesGetStringIDMatchNOUserInfoRewardCardId = null;
        java.lang.String tvPointsUtilFormatPointPointsStringValueOfPoints = null;
        java.lang.String pointsText1 = null;
        java.lang.String userInfoRewardCardId = null;

        // 0x7 means any input changed. The points string and the composite text use both points
        // and user info, so a change to either rebuilds them. The card number needs only user info
        // (0x5).
        if ((dirtyFlags & 0x7L) != 0) {

                // read String.valueOf(points)
                pointsStringValueOfPoints = java.lang.String.valueOf(points);
                // read StringUtils.getCartCurrentlyHavePoints(points, userInfo)
                pointsText1 = com.base.utils.StringUtils.getCartCurrentlyHavePoints(points, userInfo);
                // read ViewUtil.formatPoint(String.valueOf(points))
                tvPointsUtilFormatPointPointsStringValueOfPoints = com.base.utils.ViewUtil.formatPoint(pointsStringValueOfPoints);
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null user info the card id stays null and is still passed to matchNO.
                    if (userInfo != null) {
                        // read userInfo.rewardCardId
                        userInfoRewardCardId = userInfo.getRewardCardId();
                    }

                    // read @{@string/matchNO(userInfo.rewardCardId)}
                    formatCardNoTextCardNoTextResourcesGetStringIDMatchNOUserInfoRewardCardId = cardNoText.getResources().getString(R.string.matchNO, userInfoRewardCardId);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoText, formatCardNoTextCardNoTextResourcesGetStringIDMatchNOUserInfoRewardCardId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the composite text, the formatted points string and the color from
            // R.color.c_008751 to DataBindingHelper.spannable. The remaining arguments are fixed.
            com.base.helper.DataBindingHelper.spannable(this.pointsText, pointsText1, tvPointsUtilFormatPointPointsStringValueOfPoints, getColorFromResource(pointsText, R.color.c_008751), null, 0, false, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): points
        flag 2 (0x4L): null
    flag mapping end*/
}
