/*
 * Builds and runs a runtime permission request through a chained API. permissions() sets the list,
 * the three setters store optional listeners, and request() attaches a new PermissionFragment
 * tagged "permission". The fragment reports back through the PermissionCallBack methods here,
 * which forward to the matching listener and detach the fragment. The one exception is a
 * denied-forever listener that returns false: the fragment then stays attached, so openSetting can
 * route the settings result back to it.
 */
package com.lib.core.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * description: 权限请求管理类
 */
public class PermissionManager implements PermissionFragment.PermissionCallBack {

    public String[] requestPermissions;
    /**
     * mFragment and fManager are set by request() and read by the callbacks, so the callbacks
     * assume request() ran first.
     */
    public PermissionFragment mFragment;
    public FragmentManager fManager;

    public OnGrantedListener onGrantedListener;
    public OnDeniedListener onDeniedListener;
    public OnDeniedForeverListener onDeniedForeverListener;

    public PermissionManager(String... permissions) {
        this.requestPermissions = permissions;
    }

    /**
     * Static and shared by every instance and by openSetting, so all requests and the settings
     * return use the same code unless it is reassigned.
     */
    public static int requestCode = 100;

    public static PermissionManager permissions(String... permissions) {
        return new PermissionManager(permissions);
    }

    public PermissionManager grantedCallback(OnGrantedListener callback) {
        onGrantedListener = callback;
        return this;
    }

    public PermissionManager deniedCallback(OnDeniedListener callback) {
        onDeniedListener = callback;
        return this;
    }

    public PermissionManager deniedForeverCallback(OnDeniedForeverListener callback) {
        onDeniedForeverListener = callback;
        return this;
    }

    public void request(Fragment fragment) {
        request(fragment.getActivity());
    }

    public void request(FragmentActivity activity) {
        fManager = activity.getSupportFragmentManager();
        mFragment = new PermissionFragment();
        mFragment.request(requestPermissions, requestCode);
        mFragment.setPermissionCallBack(this);

        // Committing the add leads to the fragment's onCreate, which launches the system request.
        fManager.beginTransaction().add(mFragment, "permission").commit();
    }

    @Override
    public void onGrant(List<String> permissions) {
        if (null != onGrantedListener) {
            onGrantedListener.onGranted(permissions);
        }
        fManager.beginTransaction().remove(mFragment).commitAllowingStateLoss();
    }

    @Override
    public void onDenied(List<String> permissions) {
        if (null != onDeniedListener) {
            onDeniedListener.onDenied(permissions);
        }
        fManager.beginTransaction().remove(mFragment).commitAllowingStateLoss();
    }

    @Override
    public void onDeniedForever(List<String> permissions) {
        if (onDeniedForeverListener != null) {
            // Returning false keeps the fragment attached, so a later return from settings can
            // re-run its check; returning true detaches it.
            boolean cancel = onDeniedForeverListener.onDeniedForever(permissions);
            if (cancel) {
                fManager.beginTransaction().remove(mFragment).commitAllowingStateLoss();
            }
        } else {
            fManager.beginTransaction().remove(mFragment).commitAllowingStateLoss();
        }
    }

    public static boolean isGranted(Context context, String permission) {
        // 大于等于6.0增加运行时权限检测
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 大于6.0的手机权限检测
            return ContextCompat.checkSelfPermission(context, permission) ==
                    PackageManager.PERMISSION_GRANTED;
        } else {
            // 6.0以下默认已授权
            return true;
        }
    }

    /**
     * 打开设置权限
     *
     * @param activity
     */
    public static void openSetting(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        // Prefers the still-attached permission fragment, so its onActivityResult receives the
        // matching code and re-evaluates. Otherwise the activity itself receives the result.
        if (activity instanceof FragmentActivity) {
            Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager()
                    .findFragmentByTag("permission");
            if (fragment != null && fragment.isAdded()) {
                fragment.startActivityForResult(intent, requestCode);
                return;
            }
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
