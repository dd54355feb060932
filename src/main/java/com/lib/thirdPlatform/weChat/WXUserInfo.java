package com.lib.thirdPlatform.weChat;

import java.util.List;

/**
 * WeChat's user info answer (sns/userinfo). Field names match the JSON keys, so keep them as they
 * are.
 */
public class WXUserInfo {
    public String openid;
    public String nickname;
    public int sex;
    public String province;
    public String city;
    public String country;
    public String headimgurl;
    public List<String> privilege;
    public String unionid;
}
