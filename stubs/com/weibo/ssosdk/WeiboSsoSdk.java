// Stand-in for the Weibo SSO SDK's WeiboSsoSdk (com.weibo.ssosdk, not served): it would fetch a device id ("aid") from Weibo's server; that server can't be reached here, so the id is always empty.
package com.weibo.ssosdk;

import unnamed.TokenHandler;
import unnamed.UrlParams;

public class WeiboSsoSdk {
    private static final WeiboSsoSdk INSTANCE = new WeiboSsoSdk();
    private static UrlParams params;

    /** The id answer: a() is the aid, empty when none was obtained. */
    public static final class a {
        private final String aid;

        a(String aid) {
            this.aid = aid;
        }

        public String a() {
            return aid;
        }
    }

    public static boolean a(UrlParams urlParams) {
        params = urlParams;
        return true;
    }

    public static WeiboSsoSdk a() {
        return INSTANCE;
    }

    public void a(TokenHandler handler) {
        handler.handler(c());
    }

    public a c() {
        return new a("");
    }
}
