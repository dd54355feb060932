/*
 * Runnable that, when run, writes the value of WeiboSsoSdk.a().c().a() into the captured helper's
 * field c, printing and swallowing any exception.
 */
package com.sina.weibo.sdk.a;

import com.weibo.ssosdk.WeiboSsoSdk;

public final class a$3 implements Runnable {
    public final a val$d;

    public a$3(a helper) {
        this.val$d = helper;
    }

    @Override
    public final void run() {
        try {
            this.val$d.c = WeiboSsoSdk.a().c().a();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
