/*
 * Receives the whole requested list once every permission is granted.
 */
package com.lib.core.permissions;

import java.util.List;

/**
 * 权限全部授权
 */
public interface OnGrantedListener {

    void onGranted(List<String> permissions);

}
