package com.lib.core.permissions;

import java.util.List;

/**
 * Returning true removes the request fragment; false leaves it attached and listening.
 */
public interface OnDeniedForeverListener {

    /**
     * 权限永久拒绝
     * @param permissions
     * @return 返回true，则取消回调监听
     */
    boolean onDeniedForever(List<String> permissions);

}
