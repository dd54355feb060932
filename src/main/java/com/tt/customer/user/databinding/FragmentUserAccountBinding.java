/*
 * Declares the account screen's views and two bindable values, a nickname string and a
 * UserInfoBean. The views include the header, avatar, notification icon with unread dot, point and
 * reward card texts, nickname text and a list. The setters are abstract, and the getters return
 * what was last stored, or null until then. setDisplayName forwards to setNickName, so both names
 * reach the same mNickName state.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.base.entity.UserInfoBean;

public abstract class FragmentUserAccountBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null and is fixed by the constructor in the order of its
     * parameters. Swapping two arguments of the same type, such as the four ImageViews from
     * accountEntry to avatarImage, would compile but bind the wrong views.
     */
    @NonNull
    public final android.widget.TextView loginButton;
    @NonNull
    public final android.widget.ImageView accountEntry;
    @NonNull
    public final android.widget.ImageView unreadDot;
    @NonNull
    public final android.widget.ImageView notificationIcon;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.widget.LinearLayout userDetailLayout;
    @NonNull
    public final android.widget.RelativeLayout accountHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.base.widget.TitleBarView statusBarView;
    @NonNull
    public final android.widget.RelativeLayout userInfoLayout;
    @NonNull
    public final android.widget.TextView pointText;
    @NonNull
    public final android.widget.TextView rewardCardText;
    @NonNull
    public final android.widget.TextView tvNickName;

    @Bindable
    protected String mNickName;

    @Bindable
    protected UserInfoBean mUserInfo;

    /**
     * A subclass passes in the views found in the inflated layout; the binding component and
     * _localFieldCount go to ViewDataBinding unchanged.
     */
    protected FragmentUserAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView loginButton
        , android.widget.ImageView accountEntry
        , android.widget.ImageView unreadDot
        , android.widget.ImageView notificationIcon
        , android.widget.ImageView avatarImage
        , android.view.View line1
        , android.view.View line2
        , android.widget.LinearLayout userDetailLayout
        , android.widget.RelativeLayout accountHeader
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.base.widget.TitleBarView statusBarView
        , android.widget.RelativeLayout userInfoLayout
        , android.widget.TextView pointText
        , android.widget.TextView rewardCardText
        , android.widget.TextView tvNickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.accountEntry = accountEntry;
        this.unreadDot = unreadDot;
        this.notificationIcon = notificationIcon;
        this.avatarImage = avatarImage;
        this.line1 = line1;
        this.line2 = line2;
        this.userDetailLayout = userDetailLayout;
        this.accountHeader = accountHeader;
        this.recyclerView = recyclerView;
        this.statusBarView = statusBarView;
        this.userInfoLayout = userInfoLayout;
        this.pointText = pointText;
        this.rewardCardText = rewardCardText;
        this.tvNickName = tvNickName;
    }

    /**
     * Takes null; what the views then show depends on the implementing subclass.
     */
    public abstract void setNickName(@Nullable String nickName);

    public String getNickName() {
        return mNickName;
    }

    /**
     * Null is allowed, per its annotation, as with setNickName.
     */
    public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

    public UserInfoBean getUserInfo() {
        return mUserInfo;
    }

    /** The account page names the shown name its display name; the layout binds it as nickName. */
    public void setDisplayName(@Nullable String displayName) {
        // Delegating instead of assigning mNickName directly means the subclass's setter logic
        // runs for both names.
        setNickName(displayName);
    }
}
