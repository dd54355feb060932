/*
 * Account settings screen that shows the current language label, routes taps to other account
 * pages by ARouter path, shares an app download page, and logs out. Logout goes from signOut to
 * AccountViewModel.logout, and the LiveData result either clears local login data or shows an
 * error message. A LoginEvent of type 0, delivered on the main thread, opens the login page and
 * closes this screen. Share requests pass this activity as the ThirdPlatformListener, so their
 * outcomes return through onCancel, onError and onSuccess as messages.
 */
package com.tt.customer.user.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.StoresBean;
import com.base.event.LoginEvent;
import com.base.utils.ImageUtils;
import com.base.utils.LanguageUtil;
import com.base.utils.UserUtils;
import com.base.view.BaseMVActivity;
import com.base.view.dialog.ShareToDialog;
import com.lib.core.utils.StatusBarUtil;
import com.lib.thirdPlatform.ThirdPlatformManager;
import com.lib.thirdPlatform.listener.ThirdPlatformListener;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivitySettingBinding;
import com.tt.customer.user.viewmodel.AccountViewModel;

import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ServiceKeys;
import org.greenrobot.eventbus.Subscribe;

/**
 * description：account setting page
 */
@Route(path = "/account/SettingActivity")
public class SettingActivity extends BaseMVActivity<ActivitySettingBinding> implements ShareToDialog.ShareOnListener, ThirdPlatformListener {

    /**
     * Read from the launching intent's "data" extra in initData and passed unchanged to the
     * notification settings page; it is null when the intent has no such extra.
     */
    public String dataExtra;

    @Override
    public boolean useEvent() {
        // Returning true opts this activity in to events from the base class, which loginEvent
        // relies on.
        return true;
    }

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.titleBar.setOnBackListener(v -> finish());

        //初始化第三方分享管理器
        platformManager = new ThirdPlatformManager(this);
        // The label is set only here in this class, so a language change made elsewhere does not
        // update it while this screen stays open.
        mBinding.setLanguage(getLanguageName());
    }

    /**
     * 获取当前语言名称
     *
     * @return 当前语言名称
     */
    public final String getLanguageName() {
        StoresBean dbStore = UserUtils.getCurrentStore();
        // With no current store, the label falls back to the display language of the locale from
        // LanguageUtil, or to empty text when that locale is null.
        if (dbStore.isNull()) {
            Locale currentLocale = LanguageUtil.getCurrentLocale(this);
            if (null != currentLocale) {
                return currentLocale.getDisplayLanguage();
            } else {
                return "";
            }
        }
        String id = dbStore.getId();
        // Store ids "1" to "3" map to fixed labels; any other id shows the store's own name, so id
        // "5" displays getName().
        switch (id) {
            case "1":
                return "English";
            case "2":
                return "简体";
            case "3":
                return "繁体";
            default:
                return dbStore.getName();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * jump notification setting
     */
    public void gotoNotificationSetPage(View view) {
        // Forwards the extra received by this page under the same "data" key.
        ARouter.getInstance().build("/account/notificationSettingActivity").withString("data", dataExtra).navigation();
    }

    /**
     * jump bound account
     */
    public void gotoBoundAccountsPage(View view) {
        ARouter.getInstance().build("/account/BoundAccountsActivity").navigation();
    }

    /**
     * jump setting language
     */
    public void gotoLanguageSetPage(View view) {
        ARouter.getInstance().build("/account/LanguageActivity").navigation();
    }

    /**
     * share
     */
    public ShareToDialog shareDialog;

    public void shareApp(View view) {
        // The dialog is built on the first tap and reused afterwards, so onShare dismisses this
        // same instance.
        if (null == shareDialog) {
            shareDialog = new ShareToDialog(this).setShareOnListener(this);
        }
        shareDialog.show();
    }

    /**
     * log out
     */
    public void signOut(View view){
        // viewModel is assigned in initData; the null check drops a tap that arrives before that.
        if (null != viewModel) viewModel.logout();
    }

    public AccountViewModel viewModel;

    @Override
    public void initData() {
        dataExtra = getIntent().getStringExtra("data");
        viewModel = getViewModel(AccountViewModel.class);
        // The observer is bound to this activity's lifecycle; true clears stored login data, while
        // false or null shows operationFailed.
        viewModel.getLogoutSuccess().observe(this,aBoolean -> {
            if (null != aBoolean && aBoolean) UserUtils.loginOut();//clear login data after logout
            else   showMsg(getString(R.string.operationFailed));
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        // Only event type 0 is handled: it opens the login page with gotoPage 0, then finishes
        // this screen.
        if (event.getEventType() == 0) {
            //back to login page
            ARouter.getInstance().build("/account/loginActivity").withInt("gotoPage", 0).navigation();
            finish();
        }
    }

    public ThirdPlatformManager platformManager;

    /**
     * third platform share data
     */
    @Override
    public void onShare(View view) {
        // The launcher icon is decoded and passed through ImageUtils.thumbData(bmp, 32, true) to
        // build the thumbnail bytes that every share target receives.
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        byte[] bytes = ImageUtils.thumbData(bmp, 32, true);
        // The target is chosen by the tapped view's id; the two WeChat calls differ only in the
        // final int, 0 for a friend chat and 1 for moments.
        if (view.getId() == R.id.btnWeChat) {//微信好友分享
            //分享网页
            platformManager.sendWebPageToWeChat(ServiceKeys.getWeChatAppId(),
                    "https://www.shop.example/downloadapp", bytes, "ShopCo", "ShopCo在线商城", 0, this);
        } else if (view.getId() == R.id.btnFriendsTer) {//微信朋友圈分享
            //分享网页
            platformManager.sendWebPageToWeChat(ServiceKeys.getWeChatAppId(),
                    "https://www.shop.example/downloadapp", bytes, "ShopCo", "ShopCo在线商城", 1, this);
        } else if (view.getId() == R.id.btnSiNaBlog) {//新浪微博
            platformManager.sendDataToSina(ServiceKeys.getQqAppId(),
                    "ShopCo", "ShopCo在线商城", "https://www.shop.example/downloadapp", bytes, this);
        }  else if (view.getId() == R.id.btnFacebook) {//脸书分享
            platformManager.sendToFacebook("ShopCo", "ShopCo在线商城",
                    "https://www.shop.example/downloadapp", bytes, this);
        } else {
            // For any other id, no share is sent and the decoded bitmap is recycled.
            bmp.recycle();
        }
        // Runs whichever button was tapped, so the dialog closes after every choice.
        shareDialog.dismiss();
    }

    @Override
    public void onCancel() {
        // This callback and the two below receive the result of the share calls above, because
        // this activity is passed to them as the listener.
        showMsg(getString(R.string.shareCancel));

    }

    @Override
    public void onError(int code, String msg) {
        showMsg(getString(R.string.shareFailure));
    }

    @Override
    public void onSuccess(HashMap<String, String> resultMap) {
        showMsg(getString(R.string.shareSuccess));
    }
}
