/*
 * Builds the same "wechat" social parameter from openid, nickname and head image URL as the
 * bound-accounts callback, but hands it to the login view model's thirdPartyLogin together with
 * the activity's gotoPage and arouterPage, so the sign-in result knows where to go next.
 */
package unnamed;

import com.base.entity.ThirdLoginParam;
import com.base.utils.LoadingUtil;
import com.lib.thirdPlatform.weChat.WXUserInfo;
import com.tt.customer.user.view.LoginActivity;

import java.util.HashMap;

/**
 * WeChat's user info after its sign-in: it signs in to the app as a WeChat social account.
 */
public class WeChatUserInfoListener implements com.lib.thirdPlatform.listener.WeChatUserInfoListener {
    public final LoginActivity activity;

    public WeChatUserInfoListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void wxUserInfo(WXUserInfo info) {
        LoadingUtil.dismiss();
        ThirdLoginParam param = new ThirdLoginParam();
        param.setType("wechat");
        param.setSocial_id(info.openid);
        param.setNickname(info.nickname);
        param.setImage_url(info.headimgurl);
        HashMap<String, ThirdLoginParam> params = new HashMap<>();
        params.put("data", param);
        activity.loginVM.thirdPartyLogin(params, activity.gotoPage, activity.arouterPage);
    }

    @Override
    public void onError(int errCode, String errMsg) {
        // Errors close the loading indicator before the activity handles them.
        LoadingUtil.dismiss();
        activity.onError(errCode, errMsg);
    }
}
