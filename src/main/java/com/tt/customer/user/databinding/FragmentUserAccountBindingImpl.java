/*
 * Binds the user-account header: a UserInfoBean supplies the avatar, reward-card number and point
 * total, and a separate nickName string fills the nickname text. setUserInfo listens to the bean
 * itself in slot 0, so replacing the bean and a whole-bean change notification both set bit 0.
 * executeBindings then loads the avatar with a default head image and formats the card number and
 * points. It sets the nickname only when the nickname or everything changed.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.entity.UserInfoBean;
import com.tt.customer.user.R;

import com.lib.core.BR;

public class FragmentUserAccountBindingImpl extends FragmentUserAccountBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eleven views are found by view id in slots 5-15, and slots 0-4 are found by binding
        // tags, so mapBindings is given 16.
        sViewsWithIds.put(R.id.mTitleBarView, 5);
        sViewsWithIds.put(R.id.rlUserName, 6);
        sViewsWithIds.put(R.id.llUserName, 7);
        sViewsWithIds.put(R.id.btnEditNickName, 8);
        sViewsWithIds.put(R.id.btnClicklogin, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.llPoint, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.ivNotification, 13);
        sViewsWithIds.put(R.id.ivNewNotification, 14);
        sViewsWithIds.put(R.id.mRecyclerView, 15);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentUserAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentUserAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used for the UserInfoBean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.base.widget.TitleBarView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarImage.setTag(null);
        // The root layout's slot is held in this class rather than passed to the base constructor.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pointText.setTag(null);
        this.rewardCardText.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is in both 0x5 and 0x6, so the first pass binds both the user-info views
                // and the nickname.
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
        // Accepts nickName and userInfo; any other id returns false.
        if (BR.nickName == variableId) {
            setNickName((String) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickName(@Nullable String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nickName);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable UserInfoBean UserInfo) {
        // Registering first means the new bean is watched at once and the previous one stops
        // notifying this binding. Passing null just removes the listener.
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
                return onUserInfoChanged((UserInfoBean) object, fieldId);
        }
        return false;
    }
    public final boolean onUserInfoChanged(UserInfoBean ViewModelUserInfo, int fieldId) {
        // Only a change reported as BR._all marks the bean dirty. A notification for a single
        // property returns false and triggers no rebind.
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
        java.lang.String nickName = mNickName;
        com.base.entity.UserInfoBean userInfo = mUserInfo;
        com.base.entity.RewardCardBean userInfoRewardCard = null;
        java.lang.String userInfoRewardCardId = null;
        java.lang.String userInfoAvatar = null;
        int userInfoRewardCardPoint = 0;
        android.graphics.drawable.Drawable userHeadDrawable = null;
        java.lang.String rewardCardIdText = null;
        java.lang.String userInfoRewardCardPointText = null;

        // 0x5 is bits 0 and 2, so a nickname-only change (dirtyFlags 0x2) skips all of this work.
        if ((dirtyFlags & 0x5L) != 0) {
                int userHeadResId = com.base.R.mipmap.ic_user_head;
                // Repeats the registration from setUserInfo so that slot 0 keeps pointing at
                // mUserInfo on a full rebind.
                updateRegistration(0, userInfo);
                if (userInfo != null) {
                    userInfoRewardCard = userInfo.getRewardCard();
                    userInfoRewardCardId = userInfo.getRewardCardId();
                    userInfoAvatar = userInfo.getAvatar();
                }
                // The default head drawable is looked up on every pass and passed to the image
                // loader as two separate drawable arguments.
                userHeadDrawable = com.lib.core.utils.ResourceUtil.getDrawable(userHeadResId);

                if (userInfoRewardCard != null) {
                    // Without a user or reward card the point stays 0, so formatPoint receives
                    // "0".
                    userInfoRewardCardPoint = userInfoRewardCard.getPoint();
                }
                // With no user the card id is null and is still passed as the format argument.
                rewardCardIdText = rewardCardText.getResources().getString(R.string.matchNO, userInfoRewardCardId);
                userInfoRewardCardPointText = com.base.utils.ViewUtil.formatPoint(java.lang.String.valueOf(userInfoRewardCardPoint));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.avatarImage, userInfoAvatar, 40, 0, userHeadDrawable, userHeadDrawable, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointText, userInfoRewardCardPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardCardText, rewardCardIdText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The nickname is written only when bit 1 or bit 2 is set (mask 0x6).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, nickName);
        }
    }

    // bit 0: userInfo; bit 1: nickName; bit 2: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
