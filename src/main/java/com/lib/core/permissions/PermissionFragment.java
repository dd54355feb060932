/*
 * Headless fragment that launches a runtime permission request and sorts the outcome into one of
 * three callbacks. PermissionManager first calls request() to store the permissions and code, then
 * adds the fragment. onCreate fires the system request. A permission result or an activity result
 * carrying the same code then runs handel(), which rechecks every stored permission and reports
 * exactly one outcome.
 */
package com.lib.core.permissions;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 权限请求管理类
 */
public class PermissionFragment extends Fragment {

    public int requestCode;
    public String[] requestPermissions;
    public PermissionCallBack mPermissionCallBack;

    public void setPermissionCallBack(PermissionCallBack callBack) {
        this.mPermissionCallBack = callBack;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no stored permissions (request() not called, or an empty array), nothing is
        // requested and no callback ever fires.
        if (null != requestPermissions && requestPermissions.length > 0) {
            // 请求多个权限
            requestPermissions(requestPermissions, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results with another code are ignored. The grantResults array is never read; handel()
        // re-queries each permission's current state instead.
        if (this.requestCode == requestCode) {
            handel();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Lets a return from the settings screen, opened by PermissionManager.openSetting with the
        // same code, re-evaluate the permissions.
        if (requestCode == this.requestCode) {
            handel();
        }
    }

    /**
     * 处理权限
     */
    private void handel() {
        final List<String> grantPermissions = new ArrayList<>();
        final List<String> declinedPermissions = new ArrayList<>();
        final List<String> deniedForeverPermissions = new ArrayList<>();

        for (int i = 0; i < requestPermissions.length; i++) {
            String permisison = requestPermissions[i];

            // 授权
            if (PermissionManager.isGranted(getActivity(), permisison)) {
                grantPermissions.add(permisison);
                continue;
            }

            // A denied permission with no rationale to show counts as denied forever, and it is
            // still added to the declined list below.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permisison)) {
                // 永久拒绝
                deniedForeverPermissions.add(permisison);
            }

            // 拒绝
            declinedPermissions.add(permisison);
        }

        // Denied-forever takes precedence: if any permission is permanently denied, only
        // onDeniedForever runs; otherwise onDenied runs. onGrant runs only when nothing was
        // declined.
        if (declinedPermissions.size() > 0) {
            // 存在拒绝的权限
            if (deniedForeverPermissions.size() > 0) {
                // 有权限永久拒绝
                mPermissionCallBack.onDeniedForever(deniedForeverPermissions);
                return;
            }

            // 不是永久拒绝，但是权限未获取，此时可以再次请求权限
            mPermissionCallBack.onDenied(declinedPermissions);
            return;
        }

        // 全部授权
        mPermissionCallBack.onGrant(grantPermissions);
    }

    /**
     * 处理请求动作
     *
     * @param requestPermissions
     * @param requestCode
     */
    public void request(String[] requestPermissions, int requestCode) {
        this.requestPermissions = requestPermissions;
        this.requestCode = requestCode;
    }

    public interface PermissionCallBack {
        void onGrant(List<String> grantPermissions);

        void onDenied(List<String> deniedPermissions);

        void onDeniedForever(List<String> deniedForeverPermissions);
    }
}
