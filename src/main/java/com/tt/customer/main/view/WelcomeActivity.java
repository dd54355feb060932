/*
 * Gates the launch screen on four asynchronous results: config, version data, the adReady flag and
 * the location permission check. Each result sets its flag and calls proceedIfReady, which passes
 * only once, when every flag allows it. It then starts the home data requests and runs
 * checkVersion. checkVersion either shows an update dialog or calls navigate, which opens the
 * guide, the cached launch ad or the main screen and finishes this activity. initServices must run
 * before the timer starts, because it creates the timer.
 */
package com.tt.customer.main.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.base.entity.AndroidVersionBean;
import com.base.helper.GoogleReferrerHelper;
import com.base.helper.HomeApiHelper;
import com.base.response.VersionData;
import com.base.utils.UserUtils;
import com.base.view.BaseMVActivity;
import com.base.view.dialog.CustomDialog;
import com.base.view.dialog.LaunchFailedDialog;
import com.base.viewmodel.StoreVM;
import com.lib.core.AppManager;
import com.lib.core.PreManager;
import com.lib.core.permissions.PermissionManager;
import com.lib.core.utils.FileUtil;
import com.lib.core.utils.SystemUtil;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ActivityWelcomeBinding;
import com.tt.customer.main.view.fragment.CategoryFragment;

import java.io.File;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.WelcomeCountDownTimer;

/**
 * Welcome/Boot page
 */
public class WelcomeActivity extends BaseMVActivity<ActivityWelcomeBinding> {
    public CountDownTimer countDownTimer;
    public StoreVM storeVM;
    /**
     * Set when the user leaves for the store from the optional update dialog, so that returning
     * here continues the launch.
     */
    public boolean navigateOnResume = false;
    /**
     * configLoaded only blocks proceeding while no "ecryptLabel" value is stored; with one stored,
     * a missing config does not hold the launch.
     */
    public boolean configLoaded, versionLoaded, adReady, permissionChecked;
    /**
     * Keeps proceedIfReady from running twice when later callbacks arrive after the gate has
     * already opened.
     */
    private boolean proceeded;
    public CustomDialog versionDialog;
    public LaunchFailedDialog launchFailedDialog;

    public final void requestLocationPermission() {
        // Skips the prompt when a postcode is saved or both location permissions are already
        // granted.
        if (!TextUtils.isEmpty(UserUtils.getPostCode()) ||
                (PermissionManager.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION) &&
                        PermissionManager.isGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION))) {
            permissionChecked = true;
            proceedIfReady();
            return;
        }
        // Every outcome, including permanent denial, marks the check done, so refusing location
        // never blocks launch.
        PermissionManager.permissions(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .grantedCallback(p -> {
                    permissionChecked = true;
                    proceedIfReady();
                })
                .deniedCallback(p -> {
                    permissionChecked = true;
                    proceedIfReady();
                })
                .deniedForeverCallback(p -> {
                    permissionChecked = true;
                    proceedIfReady();
                    return true;
                })
                .request(this);
    }

    /**
     * LaunchAD is a semicolon-separated string of at least four fields, and field index 2 names
     * the current ad file. For "a;b;x.jpg;d", everything in the ad cache folder except x.jpg is
     * deleted. Any failure is swallowed so that startup continues.
     */
    public final void cleanAdCache() {
        try {
            String adStr = PreManager.readString("LaunchAD");
            if (TextUtils.isEmpty(adStr)) {
                return;
            }
            String[] data = adStr.split(";");
            if (data == null || data.length < 4) {
                return;
            }
            String cacheDir = FileUtil.getCacheFolder(this, "ad");
            File dir = new File(cacheDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File targetFile = FileUtil.getFileByPath(cacheDir + File.separator + data[2]);
            FileUtil.deleteFilesInDirWithFilter(dir, pathname ->
                    !pathname.getAbsolutePath().equals(targetFile.getAbsolutePath()));
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void createView(Bundle savedInstanceState) {
    }

    /**
     * Shows the guide until "isLaunchGuideShown" is set. After that it opens the ad screen when
     * the ad file is cached, or else the main screen, closing any MainTabActivity first. Each
     * branch finishes this activity.
     */
    public final void navigate() {
        boolean isLaunch = PreManager.readBoolean("isLaunchGuideShown");
        if (isLaunch) {
            String data = getLaunchAdPath();
            if (TextUtils.isEmpty(data)) {
                AppManager.finishActivity(MainTabActivity.class);
                ARouter.getInstance().build("/app/mainActivity").navigation();
            } else {
                ARouter.getInstance().build("/app/AdvertisementActivity").withString("data", data).navigation();
            }
        } else {
            ARouter.getInstance().build("/app/GuideActivity").navigation();
        }
        finish();
    }

    /**
     * Returns the whole LaunchAD string rather than a file path, and only when the file named in
     * field index 2 exists in the ad cache; otherwise it returns an empty string. The ad screen
     * receives this string as "data".
     */
    public final String getLaunchAdPath() {
        String adStr = PreManager.readString("LaunchAD");
        if (TextUtils.isEmpty(adStr)) {
            return "";
        }
        String[] data = adStr.split(";");
        if (data == null || data.length < 4) {
            return "";
        }
        String cacheDir = FileUtil.getCacheFolder(this, "ad");
        File dir = new File(cacheDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File targetFile = FileUtil.getFileByPath(cacheDir + File.separator + data[2]);
        return targetFile.exists() ? adStr : "";
    }

    @Override
    public void initData() {
        initServices(this);
        storeVM = getViewModel(StoreVM.class);
        storeVM.initData();
        storeVM.getConfigData().observe(this, configData -> {
            // A null config fails the launch only when no "ecryptLabel" is stored; otherwise the
            // value, even null, is saved and the flag is set.
            if (configData == null && isEncryptLabelEmpty()) {
                showLaunchFailed();
            } else {
                UserUtils.saveConfig(this, configData);
                configLoaded = true;
                proceedIfReady();
            }
        });
        // Marks version data as arrived whatever its value; a null value is handled in
        // proceedIfReady.
        storeVM.getVersionData().observe(this, versionData -> {
            versionLoaded = true;
            proceedIfReady();
        });
        storeVM.requestData();
        storeVM.requestAD(this, UserUtils.getStoreId(), "1");
        requestLocationPermission();
        // Safe to start only here, because initServices at the top of initData created the timer.
        countDownTimer.start();
    }

    public final boolean proceedIfReady() {
        // Example: config missing but "ecryptLabel" stored, version loaded, adReady true,
        // permission checked, so this passes. If permission were still pending, it would return
        // false until that callback calls again.
        if (proceeded || (!configLoaded && isEncryptLabelEmpty()) || !versionLoaded || !adReady || !permissionChecked) {
            return false;
        }
        // Set before the version check, so after the launch-failed path below no later callback
        // can retry.
        proceeded = true;
        HomeApiHelper.getInstance(true).initData();
        HomeApiHelper.getInstance(true).startRequest();
        VersionData versionData = storeVM.getVersionData().getValue();
        if (versionData == null) {
            showLaunchFailed();
            return false;
        }
        checkVersion(versionData.getAndroid());
        return true;
    }

    public final boolean isEncryptLabelEmpty() {
        return TextUtils.isEmpty(PreManager.readString("ecryptLabel"));
    }

    public final void showLaunchFailed() {
        // Dismisses any earlier dialog so that only one launch-failed dialog is shown.
        if (launchFailedDialog != null) {
            try {
                launchFailedDialog.dismiss();
                launchFailedDialog = null;
            } catch (Exception e) {
                // ignore
            }
        }
        launchFailedDialog = new LaunchFailedDialog(this, getString(R.string.app_launchfailed));
        launchFailedDialog.show();
    }

    @Override
    public boolean hideLoading() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the launch when the user comes back from the store after choosing to update.
        if (navigateOnResume) {
            navigateOnResume = false;
            navigate();
        }
    }

    public final void initServices(BaseMVActivity activity) {
        // The timer gets this activity, which lets its callbacks reach this activity's state.
        countDownTimer = new WelcomeCountDownTimer(this, 1000, 2000);
        SystemUtil.getVersionCode(this);
        cleanAdCache();
        UserUtils.saveDeviceLanguage(this);
        GoogleReferrerHelper.getIns().start(this);
        disableChatView();
        disableRedPacketView();
        PreManager.save("homeAdCode", "");
        CategoryFragment.gridMode = false;
    }

    /**
     * With no latest version code the launch simply continues. An update dialog appears only when
     * the current code is below a latest code of at least 1. If the latest code fails to parse it
     * stays -1, the minimum is not parsed, and navigation goes ahead.
     */
    public final void checkVersion(AndroidVersionBean android) {
        if (android == null || TextUtils.isEmpty(android.getAndroidLatestVersionCode())) {
            navigate();
            return;
        }
        long currentVersionCode = SystemUtil.getVersionCode(this);
        long latestVersionCode = -1;
        long minVersionCode = -1;
        try {
            latestVersionCode = Long.parseLong(android.getAndroidLatestVersionCode());
            minVersionCode = Long.parseLong(android.getAndroidMinVersionCode());
        } catch (Exception e) {
            // ignore
        }
        if (latestVersionCode >= 1 && currentVersionCode < latestVersionCode) {
            try {
                if (versionDialog != null) {
                    versionDialog.dismiss();
                }
            } catch (Exception e) {
                // ignore
            }
            // Example: current 10, latest 12, minimum 11 shows the forced dialog, which cannot be
            // cancelled and whose only button opens the store without navigating. Current 11 with
            // minimum 10 shows the optional dialog. An unparsable minimum stays -1, which also
            // leads to the optional dialog.
            if (currentVersionCode < minVersionCode) {
                versionDialog = new CustomDialog(this, 1, 3);
                versionDialog.setCanceledOnTouchOutside(false);
                versionDialog.setCancelable(false);
                versionDialog.show();
                versionDialog.setTitleText(getString(R.string.newVersion));
                versionDialog.setLargeText(android.getAndroidContent());
                versionDialog.setLabels("", getString(R.string.btnOK));
                versionDialog.setBtnOKListener(view -> openStoreListing(WelcomeActivity.this));
            } else {
                versionDialog = new CustomDialog(this, 3, 3);
                versionDialog.setCanceledOnTouchOutside(false);
                versionDialog.show();
                versionDialog.setTitleText(getString(R.string.newVersion));
                versionDialog.setLargeText(android.getAndroidContent());
                versionDialog.setLabels(getString(R.string.btnCancel), getString(R.string.versionConfirm));
                versionDialog.setBtnCancelListener(view -> {
                    versionDialog.dismiss();
                    navigate();
                });
                versionDialog.setBtnOKListener(view -> {
                    versionDialog.dismiss();
                    navigateOnResume = true;
                    openStoreListing(WelcomeActivity.this);
                });
            }
            if (versionDialog != null) {
                // Back on either dialog closes both the dialog and the activity without
                // navigating.
                versionDialog.setOnKeyListener((dialog, keyCode, event) -> {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dialog.dismiss();
                        finish();
                        return true;
                    }
                    return false;
                });
            }
        } else {
            navigate();
        }
    }

    /**
     * Open Google Play listing for this app, or fallback to browser.
     */
    public void openStoreListing(Context context) {
        final String appPackageName = "com.tt.customer";
        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        marketIntent.setData(Uri.parse("market://details?id=" + appPackageName));
        marketIntent.setPackage("com.android.vending");
        // resolveActivity checks that some app handles the intent. The Play Store app is tried
        // first, then the web listing. If neither resolves, nothing opens, and with
        // navigateOnResume set the launch continues on resume.
        if (marketIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(marketIntent);
            return;
        }
        Intent webIntent = new Intent(Intent.ACTION_VIEW);
        webIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
        if (webIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(webIntent);
        }
    }
}
