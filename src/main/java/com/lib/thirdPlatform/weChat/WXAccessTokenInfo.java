/*
 * Holds the fields that JsonFactory parses from the WeChat OAuth access-token response.
 */
package com.lib.thirdPlatform.weChat;

public class WXAccessTokenInfo {

    public String access_token;
    public int expires_in;
    public String refresh_token;
    public String openid;
    public String scope;
}
