/*
 * Shows which of three social accounts (Facebook, Google, WeChat) are linked to the user's account
 * and lets the user link or unlink each one. initData observes list, bind and unbind results from
 * AccountInfoVM and then asks for the list, which the data binding stores and the click handler
 * reads. Tapping a linked account sends an unbind request. Tapping an unlinked one starts that
 * platform's sign-in through ThirdPlatformManager, which answers through this activity's
 * ThirdPlatformListener callbacks. Facebook and Google results become a bind request; a WeChat
 * result is passed on with its auth code to a user-info lookup, and every successful bind or
 * unbind reloads the list.
 */
package com.tt.customer.user.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.SocialAccountBean;
import com.base.entity.ThirdLoginParam;
import com.base.response.SocialAccountListData;
import com.base.utils.LoadingUtil;
import com.base.view.BaseMVActivity;
import com.base.viewmodel.AccountInfoVM;
import com.lib.core.utils.StatusBarUtil;
import com.lib.thirdPlatform.ThirdPlatformManager;
import com.lib.thirdPlatform.listener.ThirdPlatformListener;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityBoundAccountsBinding;

import java.util.HashMap;

import unnamed.ServiceKeys;
import unnamed.WeChatUserInfoCallback;

/**
 * 已绑定的账号管理
 */
@Route(path = "/account/BoundAccountsActivity")
public class BoundAccountsActivity extends BaseMVActivity<ActivityBoundAccountsBinding> implements ThirdPlatformListener {

    /**
     * Built in createView with this activity. It runs all three sign-in flows and the WeChat
     * user-info lookup.
     */
    public ThirdPlatformManager platformManager;
    public AccountInfoVM accountViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bound_accounts;
    }

    @Override
    public void createView(Bundle b) {
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.titleBar.setOnBackListener((v) -> finish());

        platformManager = new ThirdPlatformManager(this);
    }

    @Override
    public void initData() {
        accountViewModel = getViewModel(AccountInfoVM.class);
        // The list stored in the binding is the one handleLinkClick reads, so taps do nothing
        // until the first list has arrived.
        accountViewModel.getSocialAccountListData().observe(this, data -> mBinding.setSocialAccountListData(data));
        accountViewModel.getSocialAccountBindData().observe(this, linkSuccessful -> {
            // A null result counts as a failure, the same as false.
            if (linkSuccessful != null && linkSuccessful) {
                // The list is fetched again so that each account's isBind flag, and the button
                // state built on it, matches the server.
                accountViewModel.socialAccountList(true);
                showMsg(getString(R.string.linkSuccessful));
            } else {
                showMsg(getString(R.string.linkFailed));
            }
        });
        accountViewModel.getSocialAccountUnBindData().observe(this, unlinkSuccessful -> {
            if (unlinkSuccessful != null && unlinkSuccessful) {
                accountViewModel.socialAccountList(true);
                showMsg(getString(R.string.unlinkSuccessful));
            } else {
                showMsg(getString(R.string.unlinkFailed));
            }
        });

        // Registered after the observers so that the first result is not missed.
        accountViewModel.socialAccountList(true);
    }

    public void onClickView(View view) {
        handleLinkClick(view);
    }

    public final void handleLinkClick(View view) {
        SocialAccountListData socialAccountListData = mBinding.getSocialAccountListData();
        // A tap before the list has loaded is ignored. A null entry for one platform is ignored in
        // the same way further down.
        if (socialAccountListData == null) return;

        if (view.getId() == R.id.btnLinkFaceBook) {      //facebook链接点击
            SocialAccountBean facebookBean = socialAccountListData.getFacebook();
            if (facebookBean == null) return;

            // Only an isBind of 1 counts as linked. Any other value starts a sign-in so the
            // account can be linked.
            if (facebookBean.getIsBind() == 1) {
                //解绑
                accountViewModel.socialAccountUnbind(facebookBean.getAccountId(),
                        "facebook");
            } else {
                //绑定
                platformManager.facebookLogin(this);
            }
        } else if (view.getId() == R.id.btnLinkGoogle) {    //google链接点击
            SocialAccountBean googleBean = socialAccountListData.getGoogle();
            if (googleBean == null) return;

            if (googleBean.getIsBind() == 1) {
                //解绑
                accountViewModel.socialAccountUnbind(googleBean.getAccountId(),
                        "google");
            } else {
                //绑定
                platformManager.googleLogin(ServiceKeys.getGoogleClientId(), this);
            }

        } else if (view.getId() == R.id.btnLinkWeChat) {    //微信链接点击
            SocialAccountBean wechatBean = socialAccountListData.getWechat();
            if (wechatBean == null) return;

            if (wechatBean.getIsBind() == 1) {
                //解绑
                accountViewModel.socialAccountUnbind(wechatBean.getAccountId(),
                        "wechat");
            } else {
                //绑定
                platformManager.loginByWeChat(ServiceKeys.getWeChatAppId(), this);
            }

        }
    }

    @Override
    public void onCancel() {
        showMsg(getString(R.string.login_third_cancel));
    }

    @Override
    public void onError(int error, String errorMsg) {
        // Code -3 gets its own message. Any other code is added to the end of the generic error
        // text, so code 5 shows that text followed by "5".
        if (error == -3) {
            showMsg(getString(R.string.NoGoogleservice));
        } else {
            showMsg(getString(R.string.login_third_error) + error);
        }
    }

    @Override
    public void onSuccess(HashMap<String, String> success) {
        // The "resultPlatform" value picks the branch. A name other than "WeChat", "Facebook" or
        // "Google" does nothing.
        String platformName = success.get("resultPlatform");
        if (TextUtils.equals(platformName, "WeChat")) {
            // The loading indicator is shown here. This class never hides it.
            LoadingUtil.show(this);
            platformManager.getWeChatUserInfo(ServiceKeys.getWeChatAppId(), ServiceKeys.getWeChatAppSecret()
                    , success.get("resultAuthCode"), new WeChatUserInfoCallback(this));
        } else if (TextUtils.equals("Facebook", platformName)) {
            ThirdLoginParam param = new ThirdLoginParam();
            param.setType("facebook");
            param.setSocial_id(success.get("resultUserId"));
            param.setNickname(success.get("resultUserName"));
            param.setFirst_name(success.get("resultUserFirstName"));
            param.setLast_name(success.get("resultUserLastName"));
            param.setEmail(success.get("resultUserEmail"));
            param.setImage_url(success.get("resultUserPhotoUrl"));
            // The server expects the parameters wrapped under the key "data".
            HashMap<String, ThirdLoginParam> map = new HashMap<>();
            map.put("data", param);
            accountViewModel.socialAccountBind(map);
        } else if (TextUtils.equals("Google", platformName)) {
            // Same fields as the Facebook branch. Only the type string differs.
            ThirdLoginParam param = new ThirdLoginParam();
            param.setType("google");
            param.setSocial_id(success.get("resultUserId"));
            param.setNickname(success.get("resultUserName"));
            param.setFirst_name(success.get("resultUserFirstName"));
            param.setLast_name(success.get("resultUserLastName"));
            param.setEmail(success.get("resultUserEmail"));
            param.setImage_url(success.get("resultUserPhotoUrl"));

            HashMap<String, ThirdLoginParam> map = new HashMap<>();
            map.put("data", param);
            accountViewModel.socialAccountBind(map);
        }
    }
}
