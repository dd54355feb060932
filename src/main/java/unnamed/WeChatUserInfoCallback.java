/*
 * Turns WeChat's user info on the bound-accounts screen into a bind request: the loading indicator
 * closes, the openid, nickname and head image URL fill a social parameter of type "wechat", and
 * the activity's account view model receives it under the key "data"; an error closes the
 * indicator and goes to the activity's onError.
 */
package unnamed;

import com.base.entity.ThirdLoginParam;
import com.base.utils.LoadingUtil;
import com.lib.thirdPlatform.listener.WeChatUserInfoListener;
import com.lib.thirdPlatform.weChat.WXUserInfo;
import com.tt.customer.user.view.BoundAccountsActivity;

import java.util.HashMap;

/**
 * WeChat's user info on the bound-accounts screen: the WeChat account is bound to this account.
 */
public class WeChatUserInfoCallback implements WeChatUserInfoListener {
    public final BoundAccountsActivity activity;

    public WeChatUserInfoCallback(BoundAccountsActivity activity) {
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
        HashMap<String, ThirdLoginParam> map = new HashMap<>();
        map.put("data", param);
        activity.accountViewModel.socialAccountBind(map);
    }

    @Override
    public void onError(int errCode, String errMsg) {
        LoadingUtil.dismiss();
        activity.onError(errCode, errMsg);
    }
}
