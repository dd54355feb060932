/*
 * Serializes any object to JSON with a new Gson and wraps the text as a UTF-8 application/json
 * OkHttp request body; log discards its arguments.
 */
package com.lib.network;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DataFormat {
    public static <T> RequestBody toJsonBody(T t) {
            Gson gson = new Gson();
            String req = gson.toJson(t);
            log("http:","requestBody: " + req);
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), req);
    }

    public static void log(String tag, String msg) {
    }
}
