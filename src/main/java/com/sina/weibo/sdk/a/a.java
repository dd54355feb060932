/*
 * Keeps one shared a instance whose string field c is filled from WeiboSsoSdk callbacks. The
 * static a(Context, String) builds the UrlParams and hands them to WeiboSsoSdk.a. Both c and b
 * call it first, then register a TokenHandler that copies the result's a() value into c. The
 * nested holder class creates the instance on the first b() call.
 */
package com.sina.weibo.sdk.a;

import android.content.Context;

import com.weibo.ssosdk.WeiboSsoSdk;

import unnamed.TokenHandler;
import unnamed.UrlParams;

public final class a {
    /**
     * Starts empty; it is written by both handlers and by a$3, and read by c().
     */
    public String c = "";

    public static void a(Context context, String str) {
        UrlParams urlParams = new UrlParams();
        // The stored params hold the application context rather than the caller's context.
        urlParams.setContext(context.getApplicationContext());
        urlParams.setPath(str);
        urlParams.setAppId("YOUR_WEIBO_APP_ID");
        urlParams.setToken("1000_0001");
        WeiboSsoSdk.a(urlParams);
    }

    /**
     * The holder class is loaded, and its instance created, only when this first calls a_2.c().
     */
    public static synchronized a b() {
        return a_2.c();
    }

    /**
     * Returns c as it stands when registration returns; a handler that fires later only changes
     * later reads.
     */
    public final String c(Context context, String str) {
        a(context, str);
        try {
            WeiboSsoSdk.a().a(new TokenHandler() {
                @Override
                public final void handler(WeiboSsoSdk.a result) {
                    // A null result leaves c unchanged.
                    if (result != null) {
                        try {
                            a.this.c = result.a();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this.c;
    }

    public final synchronized void b(Context context, String str) {
        a(context, str);
        try {
            WeiboSsoSdk.a().a(new TokenHandler() {
                @Override
                public final void handler(WeiboSsoSdk.a result) {
                    if (result != null) {
                        try {
                            a.this.c = result.a();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static final class a_2 {
        public static final a e = new a();

        public static a c() {
            return e;
        }
    }
}
