/*
 * Wraps the WeChat Open SDK for login, user-info lookup, payment, mini-program launch and message
 * sharing, using one shared helper and one lazily created IWXAPI. Callers set appId, plus secret
 * for user info, and the listeners on the instance from getInstance, then call an action. Each
 * action creates the API if needed, checks that WeChat is installed, sends a request and reports a
 * failed send to mListener. WeChat's answer comes back later through the entry activities, which
 * pass it to onResp to become onSuccess, onCancel or onError. doUserInfo swaps an authorization
 * code for a token over HTTP, then fetches the profile and reports to infoListener.
 */
package com.lib.thirdPlatform.weChat;

import android.text.TextUtils;

import com.lib.thirdPlatform.PlatformProvider;
import com.lib.thirdPlatform.listener.ThirdPlatformListener;
import com.lib.thirdPlatform.listener.WeChatUserInfoListener;
import com.lib.thirdPlatform.network.JsonFactory;
import com.lib.thirdPlatform.network.NetworkHandler;
import com.lib.thirdPlatform.network.NetworkHttpParam;
import com.lib.thirdPlatform.network.OkHttpHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class WeChatHelper {

    /**
     * The shared instance, created on the first getInstance call.
     */
    public static WeChatHelper mWeiXinPay;
    /**
     * Created once, using whatever appId is set on the first action; setting a different appId
     * later does not create it again.
     */
    public static volatile IWXAPI mWeChatAPI;
    public String appId, secret;
    public WeChatUserInfoListener infoListener;
    public ThirdPlatformListener mListener;
    /**
     * Random state of the latest login request. onResp compares the auth response against it and
     * clears it, so at most one auth response is accepted per login.
     */
    private String authState;

    public WeChatHelper() {
    }

    public static WeChatHelper getInstance() {
        // Double-checked locking: the lock is taken only while the instance is still null, and the
        // second check stops two threads from each creating one.
        if (mWeiXinPay == null) {
            synchronized (WeChatHelper.class) {
                if (mWeiXinPay == null) {
                    mWeiXinPay = new WeChatHelper();
                }
            }
        }
        return mWeiXinPay;
    }

    private void initWXAPI(String mAppId) {
        if (mWeChatAPI == null) {
            synchronized (WeChatHelper.class) {
                if (mWeChatAPI == null) {
                    // PlatformProvider.context must be set before the first action, because the
                    // API is built from it.
                    mWeChatAPI = WXAPIFactory.createWXAPI(PlatformProvider.context, mAppId, false);
                    mWeChatAPI.registerApp(mAppId);
                }
            }
        }
    }

    public WeChatHelper setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public WeChatHelper setSecret(String secret) {
        this.secret = secret;
        return this;
    }

    public WeChatHelper setInfoListener(WeChatUserInfoListener infoListener) {
        this.infoListener = infoListener;
        return this;
    }

    public WeChatHelper setListener(ThirdPlatformListener listener) {
        this.mListener = listener;
        return this;
    }

    public void doLogin() {
        // appId must be set before this call, because it is used the first time the API is
        // created.
        initWXAPI(appId);

        if (!mWeChatAPI.isWXAppInstalled()) {
            if (mListener != null) {
                mListener.onError(-2, "未安装微信");
            }
            return;
        }

        // The state is the package name followed by the 32 hex characters of a UUID with its
        // dashes removed.
        String state = PlatformProvider.context.getPackageName() + UUID.randomUUID().toString().replace("-", "");
        authState = state;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = state;

        boolean sendSuccess = mWeChatAPI.sendReq(req);
        // A failed send is reported as error 2, but authState stays set.
        if (!sendSuccess && (mListener != null)) {
            mListener.onError(2, "发送请求失败");
        }
    }

    /**
     * Needs appId and secret to be set. authCode is normally the resultAuthCode from a successful
     * authorization in onResp. Every outcome goes to infoListener, not mListener.
     */
    public void doUserInfo(String authCode) {
        NetworkHttpParam param = new NetworkHttpParam();
        param.put("appid", appId);
        param.put("secret", secret);
        param.put("code", authCode);
        param.put("grant_type", "authorization_code");

        OkHttpHelper.getInstance().requestStringGet(GET_REQUEST_ACCESS_TOKEN_URL, param, new NetworkHandler() {
            @Override
            public void onFailure(int code) {
                if (infoListener != null) {
                    infoListener.onError(0, "REQUEST_ACCESS_TOKEN error");
                }
            }

            @Override
            public void onSuccess(String json) {
                // A parsed object can still have empty token fields; getUserInfo checks them
                // before making any request.
                WXAccessTokenInfo wxAccessTokenInfo = JsonFactory.fromJson(json, WXAccessTokenInfo.class);
                if (wxAccessTokenInfo != null) {
                    getUserInfo(wxAccessTokenInfo.access_token, wxAccessTokenInfo.openid);
                } else {
                    if (infoListener != null) {
                        infoListener.onError(0, "AccessTokenInfo is null");
                    }
                }
            }
        });
    }

    private void getUserInfo(String access_token, String openid) {
        // If the token or openid is null or empty, no request is made and an error is reported
        // instead.
        if (!TextUtils.isEmpty(access_token) && !TextUtils.isEmpty(openid)) {
            NetworkHttpParam param = new NetworkHttpParam();
            param.put("access_token", access_token);
            param.put("openid", openid);
            param.put("lang", "zh_CN");

            OkHttpHelper.getInstance().requestStringGet(GET_USER_INFO_URL, param, new NetworkHandler() {
                @Override
                public void onFailure(int code) {
                    if (infoListener != null) {
                        infoListener.onError(0, "GET_USER_INFO error");
                    }
                }

                @Override
                public void onSuccess(String json) {
                    WXUserInfo wxUserInfo = JsonFactory.fromJson(json, WXUserInfo.class);
                    if (wxUserInfo != null) {
                        if (infoListener != null) {
                            infoListener.wxUserInfo(wxUserInfo);
                        }
                    } else {
                        if (infoListener != null) {
                            infoListener.onError(0, "UserInfo is null");
                        }
                    }
                }
            });
        } else {
            if (infoListener != null) {
                infoListener.onError(0, "access_token or openid is null");
            }
        }
    }

    /**
     * Checks that WeChat is installed and supports the needed API level before building the
     * request. extData is attached only when both orderId and orderNum are non-empty.
     */
    public void doWeChatPay(String orderId, String orderNum, String partnerId, String prepayId, String nonceStr, String timeStamp, String sign) {
        initWXAPI(appId);

        if (!mWeChatAPI.isWXAppInstalled()) {
            if (mListener != null) {
                mListener.onError(-2, "未安装微信");
            }
            return;
        }

        // An installed WeChat that reports an API level below this threshold gets error 1, and
        // nothing is sent.
        if (mWeChatAPI.getWXAppSupportAPI() < 0x22000001) {
            if (mListener != null) {
                mListener.onError(1, "微信版本过低");
            }
            return;
        }

        PayReq payReq = new PayReq();
        if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(orderNum)) {
            JSONObject extDataJson = new JSONObject();
            try {
                extDataJson.put("orderId", orderId);
                extDataJson.put("orderNumber", orderNum);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // If put throws, the exception is printed and extData still receives whatever JSON was
            // built so far.
            payReq.extData = extDataJson.toString();
        }
        payReq.appId = appId;
        payReq.partnerId = partnerId;
        payReq.prepayId = prepayId;
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = nonceStr;
        payReq.timeStamp = timeStamp;
        payReq.sign = sign;

        boolean sendSuccess = mWeChatAPI.sendReq(payReq);
        if (!sendSuccess) {
            if (mListener != null) {
                mListener.onError(2, "发送请求失败");
            }
        }
    }

    public void doWeChatPay(String partnerId, String prepayId, String nonceStr, String timeStamp, String sign) {
        // Passing null for both order values leaves extData unset.
        doWeChatPay(null, null, partnerId, prepayId, nonceStr, timeStamp, sign);
    }

    public IWXAPI getWXApi() {
        return mWeChatAPI;
    }

    public void onResp(BaseResp baseResp) {
        // A Java switch jumps to the matching case wherever default sits, so only codes other than
        // ERR_OK and ERR_USER_CANCEL reach onError with WeChat's errCode and errStr.
        switch (baseResp.errCode) {
            default:
                if (mListener != null) {
                    mListener.onError(baseResp.errCode, baseResp.errStr);
                }
                break;
            case BaseResp.ErrCode.ERR_OK:
                HashMap<String, String> resultData = new HashMap<>();
                resultData.put("resultPlatform", "WeChat");
                resultData.put("resultOpenId", baseResp.openId);

                // The response type decides resultType: mini-program launch, payment or share. Any
                // other type is handled as an authorization response.
                if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                    WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
                    resultData.put("resultType", "openMiniProgram");
                    resultData.put("resultData", launchMiniProgramResp.extMsg);
                } else if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                    resultData.put("resultType", "Payment");
                } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    resultData.put("resultType", "Share");
                } else {
                    // 授权结果返回
                    SendAuth.Resp sendAuthResp = (SendAuth.Resp) baseResp;
                    String expectedState = authState;
                    // The state is cleared before the comparison, so a repeated response for the
                    // same login fails the check.
                    authState = null;
                    // Example: if doLogin was never called, expectedState is null and
                    // ERR_AUTH_DENIED is reported. A response whose state differs from the one
                    // sent is rejected the same way, and onSuccess is not called.
                    if (expectedState == null || !expectedState.equals(sendAuthResp.state)) {
                        if (mListener != null) {
                            mListener.onError(BaseResp.ErrCode.ERR_AUTH_DENIED, "授权状态校验失败");
                        }
                        return;
                    }
                    resultData.put("resultType", "Authorization");
                    resultData.put("resultAuthCode", sendAuthResp.code);
                    resultData.put("resultCountry", sendAuthResp.country);
                    resultData.put("resultState", sendAuthResp.state);
                    resultData.put("resultLang", sendAuthResp.lang);
                    resultData.put("resultUserPhotoUrl", sendAuthResp.url);
                }
                if (mListener != null) {
                    mListener.onSuccess(resultData);
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (mListener != null) {
                    mListener.onCancel();
                }
                break;
        }
    }

    /**
     * Unlike payment, this does no API-level check; type is passed straight through as
     * miniprogramType.
     */
    public void openMiniProgram(String userName, String path, int type) {
        initWXAPI(appId);

        if (!mWeChatAPI.isWXAppInstalled()) {
            if (mListener != null) {
                mListener.onError(-2, "未安装微信");
            }
            return;
        }

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = type;

        boolean sendSuccess = mWeChatAPI.sendReq(req);
        if (!sendSuccess) {
            if (mListener != null) {
                mListener.onError(2, "发送请求失败");
            }
        }
    }

    /**
     * buildTransaction is sent as the request's transaction. wxSceneType picks the target scene.
     */
    public void sendDataToWeChat(WXMediaMessage.IMediaObject mediaObj, byte[] thumbData, String title, String description, final String buildTransaction, int wxSceneType) {
        initWXAPI(appId);

        if (!mWeChatAPI.isWXAppInstalled()) {
            if (mListener != null) {
                mListener.onError(-2, "未安装微信");
            }
            return;
        }

        final WXMediaMessage msg = new WXMediaMessage(mediaObj);
        // An empty title or description, or a null thumbnail, leaves that field of the message at
        // its default.
        if (!TextUtils.isEmpty(title))
            msg.title = title;
        if (!TextUtils.isEmpty(description))
            msg.description = description;
        if (thumbData != null)
            msg.thumbData = thumbData;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction;
        req.message = msg;
        req.scene = wxSceneType;

        boolean sendSuccess = mWeChatAPI.sendReq(req);
        if (!sendSuccess) {
            if (mListener != null) {
                mListener.onError(2, "发送请求失败");
            }
        }
    }

    /**
     * Endpoints used by doUserInfo for the token exchange and by getUserInfo for the profile.
     */
    public final String GET_REQUEST_ACCESS_TOKEN_URL = "https://api.weixin.qq.com/sns/oauth2/access_token";
    public final String GET_USER_INFO_URL = "https://api.weixin.qq.com/sns/userinfo";

    /**
     * After this, any later responses or HTTP results reach no listener.
     */
    public void removeListener() {
        this.mListener = null;
        this.infoListener = null;
    }

}
