/*
 * Collects multipart request fields in two separate maps, one for text values and one for
 * byte-array values. Both maps start as empty ArrayMaps. The put overloads pick a map by the
 * static type of the value, so a bare null literal does not compile without a cast. The setters
 * replace a whole map with the caller's own instance.
 */
package com.lib.thirdPlatform.network;

import android.util.ArrayMap;

import java.util.Map;

public class NetworkMultipartParams {
    //字符串形式的键值对
    public Map<String, String> paramsStr;
    //字节形式的键值对
    public Map<String, byte[]> paramsBytes;

    public NetworkMultipartParams() {
        paramsStr = new ArrayMap<>();
        paramsBytes = new ArrayMap<>();
    }

    public void put(String key, String value) {
        this.paramsStr.put(key,value);
    }

    public void put(String key, byte[] value) {
        this.paramsBytes.put(key,value);
    }


    public Map<String, String> getParamsStr() {
        return paramsStr;
    }

    public void setParamsStr(Map<String, String> paramsStr) {
        this.paramsStr = paramsStr;
    }

    public Map<String, byte[]> getParamsBytes() {
        return paramsBytes;
    }

    public void setParamsBytes(Map<String, byte[]> paramsBytes) {
        this.paramsBytes = paramsBytes;
    }
}
