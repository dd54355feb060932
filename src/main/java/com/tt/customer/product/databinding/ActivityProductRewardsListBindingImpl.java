/*
 * Fills the rewards screen's card number and points text from mPoints and mUserInfo. Bit 0x1
 * tracks userInfo, both the variable and changes reported by the observed bean; 0x2 tracks points
 * and 0x4 means full invalidation. executeBindings takes and clears these bits. It updates
 * tvCardNo for 0x1 or 0x4 and tvPoints for any of the three. The constructor maps nine views and
 * invalidates everything, so the first pass fills both texts.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.customer.product.R;

import com.lib.core.BR;

public class ActivityProductRewardsListBindingImpl extends ActivityProductRewardsListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id table covers slots 3 to 8. Slots 0 to 2 are the root layout, tvCardNo and
        // tvPoints, whose tags the constructor clears.
        sViewsWithIds.put(R.id.mTitleBarView, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.rlRewardCardInfo, 5);
        sViewsWithIds.put(R.id.ivCard, 6);
        sViewsWithIds.put(R.id.tvRedeemTips, 7);
        sViewsWithIds.put(R.id.mRecyclerView, 8);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvCardNo;

    public ActivityProductRewardsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityProductRewardsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, which holds the UserInfoBean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.base.widget.TitleBarView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCardNo = (android.widget.TextView) bindings[1];
        this.tvCardNo.setTag(null);
        this.tvPoints.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.points == variableId) {
            // Casting an Object to int unboxes an Integer, so a null or non-Integer value throws.
            setPoints((int) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.base.entity.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void setUserInfo(@Nullable com.base.entity.UserInfoBean UserInfo) {
        // Registers the bean in slot 0 before storing it, which replaces any previously observed
        // bean. Its change notifications then reach onUserInfoChanged.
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
        switch (localFieldId) {
            case 0 :
                return onUserInfoChanged((com.base.entity.UserInfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification from the bean marks it dirty. A single-property notification
     * returns false and leaves the views as they are.
     */
    public final boolean onUserInfoChanged(com.base.entity.UserInfoBean UserInfo, int fieldId) {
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
        java.lang.String cardNoText = null;
        boolean userInfoIsNull = false;
        java.lang.String currentlyHavePoints = null;
        java.lang.String formattedPoints = null;

        // Example: after setPoints alone the bits are 0x2, so the points texts are rebuilt (mask
        // 0x7) but the card number (mask 0x5) is skipped. getCartCurrentlyHavePoints also receives
        // userInfo, so a userInfo change rebuilds the points text as well.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String pointsText = java.lang.String.valueOf(points);
            currentlyHavePoints = com.base.utils.StringUtils.getCartCurrentlyHavePoints(points, userInfo);
            formattedPoints = com.base.utils.ViewUtil.formatPoint(pointsText);
            if ((dirtyFlags & 0x5L) != 0) {
                userInfoIsNull = userInfo == null;
                // Bits 0x10 and 0x8 record null and non-null. 0x8 lets the next line read the card
                // id only from a bean that is present.
                dirtyFlags |= userInfoIsNull ? 0x10L : 0x8L;
            }
        }
        java.lang.String rewardCardId = (dirtyFlags & 0x8L) != 0 && userInfo != null ? userInfo.getRewardCardId() : null;
        if ((dirtyFlags & 0x5L) != 0) {
            // When userInfo is null, the matchNO string is formatted with a blank in place of the
            // card id.
            cardNoText = tvCardNo.getResources().getString(R.string.matchNO, userInfoIsNull ? "" : rewardCardId);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNo, cardNoText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the full points sentence, the formatted points and color c_008751 to the
            // spannable helper.
            com.base.helper.DataBindingHelper.spannable(this.tvPoints, currentlyHavePoints, formattedPoints, getColorFromResource(this.tvPoints, R.color.c_008751), null, 0, false, null);
        }
    }
}
