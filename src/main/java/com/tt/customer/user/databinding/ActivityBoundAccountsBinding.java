/*
 * Holds the views of the bound-accounts screen and one bindable SocialAccountListData. Each social
 * provider gets an icon, a label, an avatar and a name view, and there is also the title bar. The
 * subclass passes every view through the constructor in parameter order and implements the setter,
 * while the getter here only returns the stored field.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.base.response.SocialAccountListData;
import com.base.widget.TitleBarView;

public abstract class ActivityBoundAccountsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFacebook;
    @NonNull
    public final TextView tvGoogle;
    @NonNull
    public final TextView tvWechat;
    @NonNull
    public final ImageView ivFacebook;
    @NonNull
    public final ImageView ivFacebookAvatar;
    @NonNull
    public final TextView tvFacebookName;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivGoogleAvatar;
    @NonNull
    public final TextView tvGoogleName;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final ImageView ivWechatAvatar;
    @NonNull
    public final TextView tvWechatName;
    @NonNull
    public final TitleBarView titleBar;

    /**
     * Starts null until a list is set.
     */
    @Bindable
    protected SocialAccountListData mSocialAccountListData;

    /**
     * The views arrive in provider groups, not grouped by type. The subclass must pass them in
     * exactly this order, because neighbouring parameters often share a type and a swapped pair
     * would still compile but bind the wrong view.
     */
    protected ActivityBoundAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvFacebook
        , TextView tvGoogle
        , TextView tvWechat
        , ImageView ivFacebook
        , ImageView ivFacebookAvatar
        , TextView tvFacebookName
        , ImageView ivAvatar
        , ImageView ivGoogleAvatar
        , TextView tvGoogleName
        , ImageView ivWechat
        , ImageView ivWechatAvatar
        , TextView tvWechatName
        , TitleBarView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFacebook = tvFacebook;
        this.tvGoogle = tvGoogle;
        this.tvWechat = tvWechat;
        this.ivFacebook = ivFacebook;
        this.ivFacebookAvatar = ivFacebookAvatar;
        this.tvFacebookName = tvFacebookName;
        this.ivAvatar = ivAvatar;
        this.ivGoogleAvatar = ivGoogleAvatar;
        this.tvGoogleName = tvGoogleName;
        this.ivWechat = ivWechat;
        this.ivWechatAvatar = ivWechatAvatar;
        this.tvWechatName = tvWechatName;
        this.titleBar = titleBar;
    }

    /**
     * Abstract; how the views show a null list is up to the subclass.
     */
    public abstract void setSocialAccountListData(@Nullable SocialAccountListData socialAccountListData);

    /**
     * Returns the last stored value and is not annotated, yet it returns null before any list is
     * set.
     */
    public SocialAccountListData getSocialAccountListData() {
        return mSocialAccountListData;
    }
}
