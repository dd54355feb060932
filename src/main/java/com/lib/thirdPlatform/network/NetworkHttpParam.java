/*
 * Holds the key/value pairs of one request. The no-argument constructor starts with an empty
 * ArrayMap. The other constructor keeps the caller's map itself, so put writes into that map.
 */
package com.lib.thirdPlatform.network;

import android.util.ArrayMap;

import java.util.Map;

/**
 * Description:网络请求单个请求的对象，包含多个key和value值
 */

public class NetworkHttpParam {
    //请求参数键值对

    public Map<String, String> params;

    public NetworkHttpParam() {
        params = new ArrayMap<>();
    }

    public NetworkHttpParam(Map<String, String> param) {
        this.params = param;
    }

    public void put(String key, String value) {
        this.params.put(key,value);
    }

    public Map<String, String> getPara() {
        return params;
    }
}
