/*
 * Routes third-party login, share and payment requests to per-platform helpers. WeChat calls
 * configure the shared WeChatHelper singleton through chained setters and start the action, and
 * AliPay calls go straight to its singleton with the activity. Global pay, Sina, Facebook and
 * Google login each build a headless helper fragment, pass parameters in a Bundle, add it to the
 * activity's support FragmentManager and register this manager as its PlatformHelperListener.
 * onError, onCancel and onSuccess then remove that fragment and forward the result to the stored
 * listener. Because helperFragment, fManager and listener keep only the latest fragment request, a
 * later request overwrites them.
 */
package com.lib.thirdPlatform;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.lib.thirdPlatform.aliPay.AliPayHelper;
import com.lib.thirdPlatform.facebook.FacebookHelperFragment;
import com.lib.thirdPlatform.globalPay.GlobalPayHelperFragment;
import com.lib.thirdPlatform.google.GoogleHelperFragment;
import com.lib.thirdPlatform.listener.PlatformHelperListener;
import com.lib.thirdPlatform.listener.ThirdPlatformListener;
import com.lib.thirdPlatform.listener.ThirdPlatformOutListener;
import com.lib.thirdPlatform.listener.WeChatUserInfoListener;
import com.lib.thirdPlatform.sina.SinaHelperFragment;
import com.lib.thirdPlatform.weChat.WeChatHelper;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.util.HashMap;
import java.util.List;

public class ThirdPlatformManager implements PlatformHelperListener, LifecycleObserver {

    /**
     * Set only by the plain Activity constructor; no method here reads it.
     */
    public Activity youTubeActivity;
    /**
     * Null when the plain Activity constructor is used, so every method that checks it returns
     * early in that case.
     */
    public AppCompatActivity activity;

    /**
     * The fragment from the most recent fragment-based request; each of the three callbacks
     * removes this one, whichever request reported.
     */
    public HelperFragment helperFragment;
    /**
     * Used only by the fragment-based flows; WeChat and AliPay listeners are handed straight to
     * their helpers and never stored here.
     */
    public ThirdPlatformListener listener;

    /**
     * Assigned on each fragment request just before the add, and reused by the callbacks to remove
     * the fragment.
     */
    public FragmentManager fManager;

    /**
     * Registers this manager as a lifecycle observer, so onDestroy runs when the activity is
     * destroyed.
     */
    public ThirdPlatformManager(AppCompatActivity activity){
        this.activity = activity;
        this.activity.getLifecycle().addObserver(this);
    }

    /**
     * Adds no lifecycle observer and leaves activity null, so onDestroy is never triggered and
     * AliPay, global pay, Sina, Facebook login or share and Google login or logout all return
     * without doing anything.
     */
    public ThirdPlatformManager(Activity activity){
        this.youTubeActivity = activity;
    }

    /**
     * Clears the listener held by the shared WeChatHelper singleton when the activity is
     * destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        //微信
        WeChatHelper.getInstance().removeListener();
    }

    /*****************************微信  start*************************/
    /**
     * 微信分享商品或文本至聊天界面
     *
     * @param text
     * @param scene SendMessageToWX.Req.WXSceneTimeline：分享到朋友圈，SendMessageToWX.Req.WXSceneSession：分享到好友对话
     */
    public void sendTextToWeChat(String appId, String text, String title, int scene, ThirdPlatformListener listener) {
        // Current milliseconds plus a kind suffix, e.g. 12345 gives "12345SendText"; two calls of
        // the same kind in the same millisecond get the same value.
        String transaction = System.currentTimeMillis() + "SendText";
        // The singleton keeps appId and listener between calls, so each call sets them again
        // before sending, overwriting what the previous call left.
        WeChatHelper.getInstance()
                .setAppId(appId)
                .setListener(listener)
                .sendDataToWeChat(new WXTextObject(text), null, "", title, transaction, scene);
    }

    /**
     * 微信分享图片至好友对象界面
     *
     * @param bitmap 分享的图片，发送后会被回收
     * @param scene  SendMessageToWX.Req.WXSceneTimeline：分享到朋友圈，SendMessageToWX.Req.WXSceneSession：分享到好友对话
     */
    public void sendImageToWeChat(String appId, Bitmap bitmap, byte[] thumb, int scene, ThirdPlatformListener listener) {
        String transaction = System.currentTimeMillis() + "SendImage";
        WeChatHelper.getInstance()
                .setAppId(appId)
                .setListener(listener)
                .sendDataToWeChat(new WXImageObject(bitmap), thumb, "", "", transaction, scene);
        // Recycled as soon as sendDataToWeChat returns, so the caller must not draw or reuse this
        // bitmap afterwards.
        bitmap.recycle();
    }

    /**
     * 微信分享图片至好友对象界面
     *
     * @param filePath 图片文件路径
     * @param scene    SendMessageToWX.Req.WXSceneTimeline：分享到朋友圈，SendMessageToWX.Req.WXSceneSession：分享到好友对话
     */
    public void sendImageToWeChat(String appId, String filePath, byte[] thumb, int scene, ThirdPlatformListener listener) {
        String transaction = System.currentTimeMillis() + "SendImage";
        // Builds the image object from a file path instead of a bitmap, so nothing is recycled
        // here.
        WXImageObject imageObject = new WXImageObject();
        imageObject.setImagePath(filePath);
        WeChatHelper.getInstance()
                .setAppId(appId)
                .setListener(listener)
                .sendDataToWeChat(imageObject, thumb, "", "", transaction, scene);
    }

    /**
     * 微信音乐.
     *
     * @param musicUrl
     * @param thumb
     * @param title
     * @param scene
     */
    public void sendMusicToWeChat(String appId, String musicUrl, byte[] thumb, String title, String description, int scene, ThirdPlatformListener listener) {
        // Same timestamp-plus-suffix scheme, e.g. 12345 gives "12345SendMusic".
        String transaction = System.currentTimeMillis() + "SendMusic";
        WXMusicObject music = new WXMusicObject();
        music.musicUrl = musicUrl;

        WeChatHelper.getInstance()
                .setAppId(appId)
                .setListener(listener)
                .sendDataToWeChat(music, thumb, title, description, transaction, scene);
    }

    /**
     * 分享至小程序
     *
     * @param minUrl    小程序原始Id
     * @param webUrl    兼容低版本的网页链接
     * @param path      小程序页面路径
     * @param title     标题
     * @param thumb     缩略图
     * @param des       描述
     * @param userName  事务标识
     * @param scene     分享场景（SendMessageToWX.Req.WXSceneTimeline：分享到朋友圈，SendMessageToWX.Req.WXSceneSession：分享到好友对话，SendMessageToWX.Req.WXSceneFavorite：分享到微信收藏，小程序）
     * @param typeOfMin 微信分享小程序时可选择分享版本（0：正式版，1：开发版，2：体验版）
     */
    public void sendMiniProgramToWeChat(String appId, String minUrl, String webUrl, String path, String title, String des, byte[] thumb, String userName, int typeOfMin, int scene, ThirdPlatformListener listener) {
        // No transaction is generated here: the userName argument is passed as the transaction,
        // while minUrl becomes the object's userName field.
        WXMiniProgramObject req = new WXMiniProgramObject();
        req.webpageUrl = webUrl;//兼容低版本的网页链接
        req.miniprogramType = typeOfMin;// 正式版:0，测试版:1，体验版:2
        req.userName = minUrl;     // 小程序原始id
        req.path = path;            //小程序页面路径
        WeChatHelper.getInstance()
                .setAppId(appId)
                .setListener(listener)
                .sendDataToWeChat(req, thumb, title, des, userName, scene);
    }

    /**
     * 微信分享视频至聊天界面
     *
     * @param videoUrl 视频的网络链接
     * @param thumb    视频的缩略图
     * @param title    视频的标题
     * @param scene    分享场景（SendMessageToWX.Req.WXSceneTimeline：分享到朋友圈，SendMessageToWX.Req.WXSceneSession：分享到好友对话，SendMessageToWX.Req.WXSceneFavorite：收藏）
     */
    public void sendVideoToWeChat(String appId, String videoUrl, byte[] thumb, String title, String description, int scene, ThirdPlatformListener listener) {
        // E.g. 12345 gives "12345SendVideo".
        String transaction = System.currentTimeMillis() + "SendVideo";
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = videoUrl;

        WeChatHelper.getInstance()
                .setAppId(appId)
                .setListener(listener)
                .sendDataToWeChat(video, thumb, title, description, transaction, scene);
    }

    /**
     * 微信分享网页链接至聊天界面
     *
     * @param url
     * @param thumb
     * @param title
     * @param scene SendMessageToWX.Req.WXSceneTimeline：分享到朋友圈，SendMessageToWX.Req.WXSceneSession：分享到好友对话
     */
    public void sendWebPageToWeChat(String appId, String url, byte[] thumb, String title, String description, int scene, ThirdPlatformListener listener) {
        // E.g. 12345 gives "12345SendWebPage".
        String transaction = System.currentTimeMillis() + "SendWebPage";
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;

        WeChatHelper.getInstance()
                .setAppId(appId)
                .setListener(listener)
                .sendDataToWeChat(page, thumb, title, description, transaction, scene);
    }

    /**
     * 通过微信登录
     *
     * @param appId
     */
    public void loginByWeChat(String appId, ThirdPlatformListener listener) {
        // The login result reaches the given listener through the singleton, not through this
        // manager's callbacks.
        WeChatHelper.getInstance()
                .setAppId(appId)
                .setListener(listener)
                .doLogin();
    }

    /**
     * 获取微信用户信息
     *
     * @param wxCode   获取微信code
     */
    public void getWeChatUserInfo(String appId, String secret, String wxCode, WeChatUserInfoListener listener) {
        // Uses the separate info listener and the app secret; the ThirdPlatformListener set by
        // other calls is not touched here.
        WeChatHelper.getInstance()
                .setAppId(appId)
                .setSecret(secret)
                .setInfoListener(listener)
                .doUserInfo(wxCode);
    }

    /**
     * 通过微信支付
     *
     * @param partnerId 微信支付生成的商户号
     * @param prepayId  微信支付生成的预支付ID
     * @param nonceStr  微信支付生成的随机字符串
     * @param timeStamp 微信支付生成的时间戳
     * @param sign      签名
     */
    public void parByWeChatPay(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp, String sign, ThirdPlatformListener listener) {
        // Arguments are passed to doWeChatPay in the order partnerId, prepayId, timeStamp, sign,
        // nonceStr.
        WeChatHelper.getInstance()
                .setAppId(appId)
                .setListener(listener)
                .doWeChatPay(partnerId, prepayId, timeStamp, sign, nonceStr);
    }

    /**
     * 通过微信支付
     *
     * @param partnerId 微信支付生成的商户号
     * @param prepayId  微信支付生成的预支付ID
     * @param nonceStr  微信支付生成的随机字符串
     * @param timeStamp 微信支付生成的时间戳
     * @param sign      签名
     */
    public void payByWeChet(String partnerId, String prepayId, String nonceStr, String timeStamp, String sign, ThirdPlatformListener listener) {
        // Does not set an appId, so the singleton uses whatever appId an earlier call gave it.
        WeChatHelper.getInstance()
                .setListener(listener)
                .doWeChatPay(partnerId, prepayId, nonceStr, timeStamp, sign);
    }

    /**
     * 通过微信支付
     *
     * @param partnerId 微信支付生成的商户号
     * @param prepayId  微信支付生成的预支付ID
     * @param nonceStr  微信支付生成的随机字符串
     * @param timeStamp 微信支付生成的时间戳
     * @param sign      签名
     */
    public void parByWeChatPay(String payType, String partnerId,String appId, String prepayId, String nonceStr, String timeStamp, String sign,String cookie, ThirdPlatformListener listener) {
        // This overload also passes payType and cookie, with timeStamp as the last argument.
        WeChatHelper.getInstance()
                .setAppId(appId)
                .setListener(listener)
                .doWeChatPay(payType, partnerId, prepayId, nonceStr, sign,cookie,timeStamp);
    }

    /**
     * 拉起微信小程序
     *
     * @param userName 小程序username
     * @param path     小程序页面路径
     * @param type     正式版:0，测试版:1，体验版:2
     */
    public void openWeChatMiniProgram(String appId, String userName, String path, int type, ThirdPlatformListener listener) {
        // Asks the singleton to open the mini program given by userName and path, in the version
        // type passed in.
        WeChatHelper.getInstance()
                .setAppId(appId)
                .setListener(listener)
                .openMiniProgram(userName, path, type);

    }
    /*****************************微信  end*************************/

    /*****************************支付宝  start*************************/

    /**
     * 通过支付宝支付
     * orderInfo 支付宝客户端生成预支付单
     */
    public void payByAliPay(String orderInfo, ThirdPlatformListener listener) {
        // Returns without calling the listener, so a caller built with the plain Activity
        // constructor gets no callback.
        if (activity == null) {
            return;
        }
        // The activity is passed in, and the result goes to the given listener, not through this
        // manager's callbacks.
        AliPayHelper.getInstance()
                .doAliPay(activity,orderInfo, listener);
    }
    /*****************************支付宝  end*************************/

    /*****************************全球付  start*************************/

    /**
     * 通过全球付支付
     * payParamUrl 生成订单订单支付参数
     */
    public void globalPayment(String orderId, String hostUrl, String payParamUrl,long countDownTime, String custNum, ThirdPlatformListener listener) {
        // Returns silently with no callback when there is no AppCompatActivity.
        if (activity == null) {
            return;
        }
        // Stored before the fragment is added so the callbacks can forward its result.
        this.listener = listener;
        fManager = activity.getSupportFragmentManager();
        helperFragment = new GlobalPayHelperFragment();
        // The fragment receives its order data only through these argument keys.
        Bundle arguments = new Bundle();
        arguments.putString("orderId", orderId);
        arguments.putString("hostUrl", hostUrl);
        arguments.putString("payParamUrl", payParamUrl);
        arguments.putString("custNum", custNum);
        arguments.putLong("countDownTime", countDownTime);
        // Arguments are set before the add transaction; Android rejects setArguments on a fragment
        // that is already added and whose state has been saved.
        helperFragment.getFragment().setArguments(arguments);
        helperFragment.setPlatformHelperListener(this);
        // commitAllowingStateLoss lets the add run even after the activity saved its state, though
        // the fragment can then be lost if that state is restored.
        fManager.beginTransaction().add(helperFragment.getFragment(), "PlatformGlobal").commitAllowingStateLoss();
    }
    /*****************************全球付  end*************************/

    /*****************************新浪 start*************************/

    /**
     * 分享新浪微博
     *
     * @param appKey
     * @param contentTitle  标题
     * @param contentDesc   描述
     * @param contentUrl    链接
     * @param image         缩略图
     * @param listener
     */
    public void sendDataToSina(String appKey,
                               String contentTitle,
                               String contentDesc,
                               String contentUrl,
                               byte[] image,
                               ThirdPlatformListener listener) {
        // Returns silently with no callback when there is no AppCompatActivity.
        if (activity == null) {
            return;
        }
        this.listener = listener;
        fManager = activity.getSupportFragmentManager();
        helperFragment = new SinaHelperFragment();
        Bundle arguments = new Bundle();
        // actionType tells the shared Sina fragment which flow to run; only "Share" is sent from
        // here.
        arguments.putString("actionType", "Share");
        arguments.putString("APP_KEY", appKey);
        arguments.putByteArray("THUMB_DATA", image);
        arguments.putString("URL", contentUrl);
        arguments.putString("TITLE", contentTitle);
        arguments.putString("DESCRIPTION", contentDesc);
        helperFragment.getFragment().setArguments(arguments);
        helperFragment.setPlatformHelperListener(this);
        // Tagged "PlatformSina"; removal in the callbacks goes through helperFragment, not through
        // this tag.
        fManager.beginTransaction().add(helperFragment.getFragment(), "PlatformSina").commitAllowingStateLoss();
    }
    /*****************************新浪  end*************************/

    /*****************************FaceBook  Start*************************/
    /**
     * 是否登录FaceBook
     */
    public boolean facebookIsLogin() {
        if (activity == null) {
            return false;
        }
        // Returns false when the Facebook app package is not found, even if a valid token exists.
        if (!exitAppByPackageName(activity, "com.facebook.katana")) {
            return false;
        }
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // Counts as logged in only when a current token exists and has not expired.
        return accessToken != null && !accessToken.isExpired();
    }

    /**
     * 用户登录FaceBook
     * @param listener
     */
    public void facebookLogin(ThirdPlatformListener listener) {
        if (activity == null) {
            return;
        }
        // Reports error -2 and returns before the listener is stored or any fragment is created.
        if (!exitAppByPackageName(activity, "com.facebook.katana")) {
            if (listener != null) {
                listener.onError(-2, "未安装Facebook");
            }
            return;
        }
        this.listener = listener;
        fManager = activity.getSupportFragmentManager();
        helperFragment = new FacebookHelperFragment();
        Bundle arguments = new Bundle();
        // The login flow needs no data beyond the action type.
        arguments.putString("actionType", "Login");
        helperFragment.getFragment().setArguments(arguments);
        helperFragment.setPlatformHelperListener(this);
        fManager.beginTransaction().add(helperFragment.getFragment(), "PlatformFacebook").commitAllowingStateLoss();
    }

    /**
     * FaceBook登出
     * @param listener
     */
    public void facebookLogout(ThirdPlatformOutListener listener) {
        // Does not check activity; listener must be non-null, because onComplete is called right
        // away without a null check.
        LoginManager.getInstance().logOut();
        listener.onComplete();
    }

    /**
     * Facebook分享
     */
    public void sendToFacebook(String contentTitle,
                               String contentDesc,
                               String contentUrl,
                               byte[] image,
                               ThirdPlatformListener listener) {
        if (activity == null) {
            return;
        }
        // Same installed-app check and -2 error as facebookLogin.
        if (!exitAppByPackageName(activity, "com.facebook.katana")) {
            if (listener != null) {
                listener.onError(-2, "未安装Facebook");
            }
            return;
        }
        this.listener = listener;
        fManager = activity.getSupportFragmentManager();
        helperFragment = new FacebookHelperFragment();
        Bundle arguments = new Bundle();
        // Same THUMB_DATA, URL, TITLE and DESCRIPTION keys as the Sina share, with no APP_KEY.
        arguments.putString("actionType", "Share");
        arguments.putByteArray("THUMB_DATA", image);
        arguments.putString("URL", contentUrl);
        arguments.putString("TITLE", contentTitle);
        arguments.putString("DESCRIPTION", contentDesc);
        helperFragment.getFragment().setArguments(arguments);
        helperFragment.setPlatformHelperListener(this);
        fManager.beginTransaction().add(helperFragment.getFragment(), "PlatformFacebook").commitAllowingStateLoss();
    }
    /*****************************FaceBook End*************************/

    /*****************************Google  Start*************************/
    public boolean googleIsLogin(Context context) {
        // Uses the context passed in rather than activity, so it also works for a manager built
        // with the plain Activity constructor.
        return GoogleSignIn.getLastSignedInAccount(context) != null;
    }
    /**
     * 用户登录谷歌账号
     * @param listener
     */
    public void googleLogin(String googleIdToken, ThirdPlatformListener listener) {
        if (activity == null) {
            return;
        }
        // Any result other than SUCCESS, such as services missing or needing an update, reports
        // error -3 and returns before the listener is stored.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) != ConnectionResult.SUCCESS) {
            if (listener != null) {
                listener.onError(-3, "不支持服务");
            }
            return;
        }
        this.listener = listener;
        fManager = activity.getSupportFragmentManager();
        helperFragment = new GoogleHelperFragment();
        Bundle arguments = new Bundle();
        // The ID token is handed to the fragment, which runs the actual sign-in.
        arguments.putString("googleIdToken", googleIdToken);
        helperFragment.getFragment().setArguments(arguments);
        helperFragment.setPlatformHelperListener(this);
        fManager.beginTransaction().add(helperFragment.getFragment(), "PlatformGoogle").commitAllowingStateLoss();
    }

    /**
     * Google登出
     * @param googleIdToken
     * @param listener
     */
    public void googleLogout(String googleIdToken, ThirdPlatformOutListener listener) {
        if (activity == null) {
            return;
        }
        // Builds the client with the same ID-token and email request options, then signs out
        // through it.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(googleIdToken)
                .requestEmail()
                .build();
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(activity, gso);
        // Sign-out is asynchronous; addOnCompleteListener fires on success or failure, so
        // onComplete does not mean the sign-out worked, and the callback is scoped to the
        // activity's lifecycle.
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(activity, task -> listener.onComplete());
    }
    /*****************************Google End*************************/

    @Override
    public void onError(int errorCode, String errorMessage) {
        // Removes the helper fragment before forwarding; relies on fManager and helperFragment set
        // by a fragment request, which only the fragment flows call back into.
        fManager.beginTransaction().remove(helperFragment.getFragment()).commitAllowingStateLoss();
        if (listener != null) {
            listener.onError(errorCode, errorMessage);
        }
    }

    /**
     * Same removal and forwarding as onError, with no result data.
     */
    @Override
    public void onCancel() {
        fManager.beginTransaction().remove(helperFragment.getFragment()).commitAllowingStateLoss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * The map comes from the helper fragment and is passed to the stored listener as it is.
     */
    @Override
    public void onSuccess(HashMap<String, String> map) {
        fManager.beginTransaction().remove(helperFragment.getFragment()).commitAllowingStateLoss();
        if (listener != null) {
            listener.onSuccess(map);
        }
    }

    /**
     * Looks for an exact package-name match in the list of installed packages and returns true on
     * the first one; under Android package-visibility rules the list may leave out apps this app
     * is not allowed to see.
     */
    private boolean exitAppByPackageName(Context context, String packageName) {
        PackageManager pManager = context.getPackageManager();
        List<PackageInfo> packageList = pManager.getInstalledPackages(0);
        // A null list is treated as not installed.
        if (packageList != null) {
            for (int i = 0; i < packageList.size(); i++) {
                PackageInfo pInfo = packageList.get(i);
                if (pInfo.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
