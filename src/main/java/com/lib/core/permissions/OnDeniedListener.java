/*
 * Receives the permissions still ungranted when none is permanently denied.
 */
package com.lib.core.permissions;

import java.util.List;

/**
 * 权限拒绝
 */
public interface OnDeniedListener {

    void onDenied(List<String> permissions);

}
