/*
 * Drives the login screen: the user gives either an account and password or a phone number and SMS
 * code, and LoginVM receives those values along with the gotoPage and arouterPage targets from the
 * launching intent. WeChat, Google and Facebook sign-in go through ThirdPlatformManager, whose
 * callbacks arrive in onSuccess, onError and onCancel and are turned into a ThirdLoginParam for
 * the same view model. Closing after a successful login is event-driven: a LoginEvent of type 1
 * arrives over EventBus and finishes the activity. The row of store buttons, built from the saved
 * store list, changes the app language and restarts this activity, carrying the typed fields over
 * as extras. A java.util.Timer drives the SMS countdown, and Play Services provider installation
 * is retried once its error dialog returns.
 */
package com.tt.customer.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.Constants;
import com.base.entity.StoresBean;
import com.base.entity.ThirdLoginParam;
import com.base.event.CartEvent;
import com.base.event.HomeEvent;
import com.base.event.LoginEvent;
import com.base.event.RegisterEvent;
import com.base.utils.AesEncodeUtil;
import com.base.utils.GAAnalyticsUtils;
import com.base.utils.LanguageUtil;
import com.base.utils.LoadingUtil;
import com.base.utils.StringUtils;
import com.base.utils.UserUtils;
import com.base.view.BaseMVActivity;
import com.base.viewmodel.StoreVM;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.security.ProviderInstaller;
import com.lib.core.AppManager;
import com.lib.core.PreManager;
import com.lib.core.utils.AppUtil;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.StatusBarUtil;
import com.lib.thirdPlatform.ThirdPlatformManager;
import com.lib.thirdPlatform.listener.ThirdPlatformListener;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityLoginBinding;
import com.tt.customer.user.viewmodel.LoginVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.LoginCountdownHandler;
import unnamed.CountdownTask;
import unnamed.PhoneTextWatcher;
import unnamed.ProviderInstallErrorListener;
import unnamed.ServiceKeys;
import unnamed.StoreListTypeToken;
import unnamed.WeChatUserInfoListener;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Registered with ARouter under this path; callers open it by route and pass extras such as
 * gotoPage, arouterPage, backPage and prefilled field values, which initData reads.
 */
@Route(path = "/account/loginActivity")
public class LoginActivity extends BaseMVActivity<ActivityLoginBinding> implements ThirdPlatformListener, ProviderInstaller.ProviderInstallListener {

    /**
     * Stays -1 when the intent has no gotoPage; exitLogin treats 0 as a plain close and any other
     * value as a return home through HomeEvent.
     */
    public int gotoPage = -1;
    public String arouterPage, backPage;
    public LoginVM loginVM;
    public StoreVM storeVM;
    public ThirdPlatformManager thirdPlatformManager;
    /**
     * Index of the checked store button, or -1 when no store matched the current locale; clicking
     * that same index is ignored, so the store is not re-applied.
     */
    public int selectedStoreIndex = -1;
    /**
     * Set in onActivityResult when the Play Services error dialog with request code 1 returns, and
     * read and cleared in onPostResume to retry provider installation.
     */
    public boolean needRetryProviderInstall;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public boolean useEvent() {
        return true;
    }

    @Override
    public void createView(Bundle savedInstanceState) {
        // Created before any thirdLogin click can reach it; this activity is also the listener for
        // every platform callback.
        thirdPlatformManager = new ThirdPlatformManager(this);
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.etPhone.addTextChangedListener(new PhoneTextWatcher(this));

        setPasswordVisible(false);
        // Login state is cleared on every creation, so the screen starts logged out even if an
        // earlier session was half set.
        UserUtils.cleanLoginState();
        // Installation is attempted only when Play Services is present; the outcome comes back
        // through onProviderInstalled or onProviderInstallFailed.
        if (isGooglePlayServicesAvailable()) ProviderInstaller.installIfNeededAsync(this, this);
        mBinding.titleBar.setOnBackListener(view -> exitLogin());
        initStoreList();
        // The cart cache and reward points are reset, and a sticky CartEvent is posted, so cart
        // subscribers that register later still receive it.
        Constants.cacheCartData(null);
        Constants.rewardPoint = 0;
        EventBus.getDefault().postSticky(new CartEvent(4, 0));
        setScrollingView(mBinding.scrollView);
    }

    @Override
    public void initData() {
        disableRedPacketView();
        loginVM = getViewModel(LoginVM.class);
        storeVM = getViewModel(StoreVM.class);
        // The boolean extra "data" picks the mode and defaults to password login; switchStore
        // writes it back, so the mode survives a store change.
        mBinding.setPasswordLogin(getIntent().getBooleanExtra("data", true));
        mBinding.etPhone.setText(getIntent().getStringExtra("phone"));
        mBinding.etAccount.setText(getIntent().getStringExtra("account"));
        mBinding.etVerifyCode.setText(getIntent().getStringExtra("verifyCode"));
        mBinding.etPassword.setText(getIntent().getStringExtra("pwd"));

        gotoPage = getIntent().getIntExtra("gotoPage", -1);
        arouterPage = getIntent().getStringExtra("arouterPage");
        backPage = getIntent().getStringExtra("backPage");

        // A login result opens the activation screen with the credentials of the active mode:
        // account and password, or phone and SMS code.
        loginVM.getLoginResult().observe(this, loginInfo -> ARouter.getInstance().build("/account/activateLoginAccount")
                .withString("account", mBinding.getPasswordLogin() ? mBinding.etAccount.getText().toString() : mBinding.etPhone.getText().toString())
                .withString("pwd", mBinding.getPasswordLogin() ? mBinding.etPassword.getText().toString() : mBinding.etVerifyCode.getText().toString())
                .navigation());
        storeVM.getConfigData().observe(this, configData -> {
            // The allowed-country list is saved only when it is non-empty, so an empty or null
            // response keeps any list saved earlier.
            if (configData != null && !DataUtil.listIsEmpty(configData.getAllowCountry()))
                PreManager.save("allow_country", configData.getAllowCountry());
        });
        loginVM.unbindLoginDevice();
    }

    /**
     * 登录成功后关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        // Only type 1 closes the screen; review sync and device binding are started before finish,
        // and other event types are ignored.
        if (event.getEventType() == 1) {
            loginVM.syncReviewedProducts();
            loginVM.appBindLoginDevice();
            finish();
        }
    }

    /**
     * 注册成功，更新账号信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void registerSucc(RegisterEvent event) {
        // A registration that reports an email prefills the account field; a null event or a blank
        // email leaves the field unchanged.
        if (event != null && !TextUtils.isEmpty(event.getEmail()))
            mBinding.etAccount.setText(event.getEmail());
    }

    /**
     * 登录
     */
    public void apiLogin(View view) {
        if (mBinding.getPasswordLogin())
            loginWithPassword();
        else
            loginWithSms();
    }

    /**
     * 立即注册
     */
    public void registerAccount(View view) {
        GAAnalyticsUtils.registButtonClickEvent(this);
        ARouter.getInstance().build("/account/registerActivity").navigation();
    }

    /**
     * 手机号获取登录验证码
     */
    public void sendLoginSms(View view) {
        // The countdown starts as soon as the request is issued, without waiting for the send
        // result, and it disables the send button right away.
        loginVM.sendSms(mBinding.etPhone.getText().toString());
        startCountdown();
    }

    /**
     * 手机号登录、密码登录切换
     */
    public void switchLoginMode(View view) {
        mBinding.setPasswordLogin(!mBinding.getPasswordLogin());
    }

    /**
     * 重置密码
     */
    public void resetPassword(View view) {
        ARouter.getInstance().build("/account/resetPwd").navigation();
    }

    /**
     * 密码显示隐藏
     */
    public void togglePassword(View view) {
        // Read before the input type changes so the cursor can be put back at the end of the text.
        String content = mBinding.etPassword.getText().toString();
        // The icon's selected flag holds the current visibility, so negating it flips between
        // shown and hidden.
        setPasswordVisible(!view.isSelected());
        mBinding.etPassword.setSelection(content.length());
    }

    /**
     * 第三方登录
     */
    public void thirdLogin(View view) {
        // Dispatch is by view id; a click from any other view does nothing.
        if (view.getId() == R.id.btnWeChatLogin) {
            thirdPlatformManager.loginByWeChat(ServiceKeys.getWeChatAppId(), this);
        } else if (view.getId() == R.id.btnGoogleLogin) {
            thirdPlatformManager.googleLogin(ServiceKeys.getGoogleClientId(), this);
        } else if (view.getId() == R.id.btnFacebookLogin) {
            thirdPlatformManager.facebookLogin(this);
        }
    }

    @Override
    public void onSuccess(HashMap<String, String> data) {
        // resultPlatform selects the handling; a platform value other than the three shown falls
        // through with no action.
        String platform = data.get("resultPlatform");
        // WeChat hands back only an auth code, so a loading indicator is shown while the user info
        // is fetched with the app id and secret; WeChatUserInfoListener receives that result.
        if (TextUtils.equals(platform, "WeChat")) {
            LoadingUtil.show(this);
            String appId = ServiceKeys.getWeChatAppId();
            String secret = ServiceKeys.getWeChatAppSecret();
            String code = data.get("resultAuthCode");
            thirdPlatformManager.getWeChatUserInfo(appId, secret, code, new WeChatUserInfoListener(this));
        } else if (TextUtils.equals("Facebook", platform)) {
            ThirdLoginParam thirdLoginParam = new ThirdLoginParam();
            thirdLoginParam.setType("facebook");
            thirdLoginParam.setSocial_id(data.get("resultUserId"));
            thirdLoginParam.setNickname(data.get("resultUserName"));
            thirdLoginParam.setFirst_name(data.get("resultUserFirstName"));
            thirdLoginParam.setLast_name(data.get("resultUserLastName"));
            thirdLoginParam.setEmail(data.get("resultUserEmail"));
            thirdLoginParam.setImage_url(data.get("resultUserPhotoUrl"));
            HashMap<String, ThirdLoginParam> params = new HashMap<>();
            params.put("data", thirdLoginParam);
            loginVM.thirdPartyLogin(params, gotoPage, arouterPage);
        } else if (TextUtils.equals("Google", platform)) {
            ThirdLoginParam thirdLoginParam = new ThirdLoginParam();
            thirdLoginParam.setType("google");
            thirdLoginParam.setSocial_id(data.get("resultUserId"));
            thirdLoginParam.setNickname(data.get("resultUserName"));
            thirdLoginParam.setFirst_name(data.get("resultUserFirstName"));
            thirdLoginParam.setLast_name(data.get("resultUserLastName"));
            thirdLoginParam.setEmail(data.get("resultUserEmail"));
            thirdLoginParam.setImage_url(data.get("resultUserPhotoUrl"));
            HashMap<String, ThirdLoginParam> params = new HashMap<>();
            params.put("data", thirdLoginParam);
            loginVM.thirdPartyLogin(params, gotoPage, arouterPage);
        }
    }

    @Override
    public void onError(int code, String message) {
        // Code -3 is reported as missing Google services; any other code is appended to a generic
        // failure message, for example "…error" followed by 5.
        if (code == -3)
            showMsg(getString(R.string.NoGoogleservice));
        else showMsg(getString(R.string.login_third_error) + code);
    }

    @Override
    public void onCancel() {
        showMsg(getString(R.string.login_third_cancel));
    }

    /**
     * 切换地区
     */
    public final void initStoreList() {
        // 语言国家切换
        ArrayList<StoresBean> storeList = PreManager.read("app_store_list", new ArrayList<>(), new StoreListTypeToken(this).getType());
        Locale currentLocale = LanguageUtil.getLanguage(this);
        String currentLanguage = currentLocale.getLanguage();
        // An HK country is matched as TW, so a Hong Kong locale selects the store whose locale
        // string contains TW.
        String currentCountry = TextUtils.equals("HK", currentLocale.getCountry()) ? "TW" : currentLocale.getCountry();
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = DensityUtil.dp2px(20.0F);
        // Each button's id is its list index, and position is copied into a final local so the
        // click lambda passes the right entry to switchStore.
        for (int i = 0, size = storeList.size(); i < size; i++) {
            StoresBean storeBean = storeList.get(i);
            RadioButton rbLanguage = (RadioButton) getLayoutInflater().inflate(R.layout.item_login_language, null);
            rbLanguage.setId(i);
            rbLanguage.setText(storeBean.getName());
            final int position = i;
            rbLanguage.setOnClickListener(v -> {
                if (selectedStoreIndex != position) switchStore(position, storeList);
            });
            mBinding.rgStore.addView(rbLanguage, i, params);
            // Matching is by substring: a store is checked when its locale string contains both
            // the language and the country codes; if several match, the last one checked ends up
            // in selectedStoreIndex.
            if (storeBean.getLocale().contains(currentLanguage)
                    && storeBean.getLocale().contains(currentCountry)) {
                rbLanguage.setChecked(true);
                selectedStoreIndex = i;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here so it goes through exitLogin, and the login state is cleared,
        // instead of taking the default back behaviour.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            exitLogin();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 倒计时
    public int countdown = 0;
    /**
     * Timer and task are created together in startCountdown and cancelled together in
     * stopCountdown.
     */
    public Timer countdownTimer;
    public TimerTask countdownTask;

    /**
     * Login state is cleared on this exit path; unless gotoPage is 0, a HomeEvent is posted before
     * the screen closes.
     */
    public final void exitLogin() {
        UserUtils.cleanLoginState();
        if (gotoPage == 0) {
            finish();
        } else EventBus.getDefault().post(new HomeEvent());
        finish();
    }

    /**
     * The null checks let this run when nothing is scheduled, such as before the first send or in
     * onDestroy, and nulling both fields lets startCountdown build a fresh pair.
     */
    public final void stopCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        if (countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }
    }

    public final void startCountdown() {
        // A running countdown is stopped first, so repeated taps never leave two timers ticking.
        stopCountdown();
        mBinding.btnSendSms.setEnabled(false);
        countdownTimer = new Timer();
        countdownTask = new CountdownTask(this);
        // The first tick comes after one second and later ticks every second, on the Timer's own
        // background thread.
        countdownTimer.schedule(countdownTask, 1000L, 1000L);
    }

    public Handler handler = new LoginCountdownHandler(this);

    @Override
    public void onDestroy() {
        // Cancelling the timer before teardown stops further ticks from being scheduled after the
        // activity is gone.
        stopCountdown();
        super.onDestroy();
    }

    // 密码可见切换
    public final void setPasswordVisible(boolean isVisible) {
        // TYPE_CLASS_TEXT alone shows the text, while adding the password variation masks it; the
        // icon's selected flag mirrors the state for togglePassword to read.
        if (isVisible) {
            mBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT);// 显示密码
            mBinding.ivTogglePassword.setSelected(true);
        } else {
            mBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);// 隐藏密码
            mBinding.ivTogglePassword.setSelected(false);
        }
    }

    // 密码登录
    public final void loginWithPassword() {
        // Trailing whitespace is trimmed, and an empty field stops with a hint before any
        // analytics event or request.
        String account = StringUtils.trimLast(AppUtil.toTextStr(mBinding.etAccount));
        if (TextUtils.isEmpty(account)) {
            showMsg(getString(R.string.pleaseEnterAccountHint));
            return;
        }
        String password = StringUtils.trimLast(AppUtil.toTextStr(mBinding.etPassword));
        if (TextUtils.isEmpty(password)) {
            showMsg(getString(R.string.pleaseEnterPasswordHint));
            return;
        }
        // Analytics receives 0 for a password login and 1 for an SMS login.
        GAAnalyticsUtils.loginEvent(0, this);
        HashMap<String, String> params = new HashMap<>();
        params.put("username", AesEncodeUtil.encrypt(account));
        params.put("password", AesEncodeUtil.encrypt(password));
        loginVM.login(params, gotoPage, arouterPage);
    }

    // 验证码登录
    public final void loginWithSms() {
        String phone = StringUtils.trimLast(AppUtil.toTextStr(mBinding.etPhone));
        if (TextUtils.isEmpty(phone)) {
            showMsg(getString(R.string.pleaseEnterMobileHint));
            return;
        }
        String code = StringUtils.trimLast(AppUtil.toTextStr(mBinding.etVerifyCode));
        if (TextUtils.isEmpty(code)) {
            showMsg(getString(R.string.pleaseEnterSMSCodeHint));
            return;
        }
        GAAnalyticsUtils.loginEvent(1, this);
        HashMap<String, String> params = new HashMap<>();
        // Only the phone is encrypted, and it is sent both as phone and as username; the SMS code
        // goes as entered, the password is empty and type marks the request as a login.
        params.put("phone", AesEncodeUtil.encrypt(phone));
        params.put("sms_code", code);
        params.put("username", AesEncodeUtil.encrypt(phone));
        params.put("password", "");
        params.put("type", "login");
        loginVM.login(params, gotoPage, arouterPage);
    }

    // 国家切换
    public final void switchStore(int position, ArrayList<StoresBean> storeList) {
        // The store is saved before LanguageUtil reads the locale back, and the restart happens
        // only if changeAppLanguage reports success.
        UserUtils.saveCurrentStore(storeList.get(position));
        Locale newLocale = LanguageUtil.getLanguage(this);
        boolean changeSuccess = LanguageUtil.changeAppLanguage(this, newLocale);
        if (changeSuccess) {
            AppManager.recreateAllOtherActivity(this);
            finish();
            // gotoPage and backPage are re-read from the original intent, while arouterPage and
            // the typed field values are forwarded as extras so initData can restore them.
            gotoPage = getIntent().getIntExtra("gotoPage", -1);
            backPage = getIntent().getStringExtra("backPage");
            startActivity(new Intent(this, LoginActivity.class)
                    .putExtra("gotoPage", gotoPage)
                    .putExtra("arouterPage", arouterPage)
                    .putExtra("backPage", backPage)
                    .putExtra("phone", mBinding.etPhone.getText().toString())
                    .putExtra("verifyCode", mBinding.etVerifyCode.getText().toString())
                    .putExtra("account", mBinding.etAccount.getText().toString())
                    .putExtra("pwd", mBinding.etPassword.getText().toString())
                    .putExtra("data", mBinding.getPasswordLogin()));
            // Zero transitions make the restart look like an in-place refresh.
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onProviderInstalled() {

    }

    public final void onProviderInstallerNotAvailable() {
    }

    @Override
    public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
        // A recoverable error shows the Play Services dialog with request code 1, and its return
        // sets needRetryProviderInstall in onActivityResult.
        if (GooglePlayServicesUtil.isUserRecoverableError(errorCode)) {
            GooglePlayServicesUtil.showErrorDialogFragment(errorCode, this, 1, new ProviderInstallErrorListener(this));
        } else onProviderInstallerNotAvailable();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // The flag is cleared on every resume, so each dialog result allows at most one retry.
        if (needRetryProviderInstall && isGooglePlayServicesAvailable())
            ProviderInstaller.installIfNeededAsync(this, this);
        needRetryProviderInstall = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1：Google Play 服务错误对话框的请求码
        if (requestCode == 1) needRetryProviderInstall = true;
    }
}
