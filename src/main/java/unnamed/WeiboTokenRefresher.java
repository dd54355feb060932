/*
 * An endless loop that wakes every 86,400,000 ms (24 hours), picks a string from the SDK and
 * passes it to WeiboSsoSdk.a together with WeiboSsoSdk.a() and 2.
 */
package unnamed;

import android.text.TextUtils;

import com.weibo.ssosdk.WeiboSsoSdk;

public class WeiboTokenRefresher implements Runnable {
    public final WeiboSsoSdk sdk;

    public WeiboTokenRefresher(WeiboSsoSdk weiboSsoSdk) {
        this.sdk = weiboSsoSdk;
    }

    @Override
    public void run() {
        // Refresh once a day, forever
        while (true) {
            // Any exception, including an interrupt during the sleep, is swallowed and the loop
            // goes on.
            try {
                Thread.sleep(86400000);
                // It uses WeiboSsoSdk.a(sdk).a() when that object exists and its value is not
                // empty, and WeiboSsoSdk.b(sdk) otherwise.
                String token = (WeiboSsoSdk.a(this.sdk) == null || TextUtils.isEmpty(WeiboSsoSdk.a(this.sdk).a())) ? WeiboSsoSdk.b(this.sdk) : WeiboSsoSdk.a(this.sdk).a();
                WeiboSsoSdk.a(WeiboSsoSdk.a(), token, 2);
            } catch (Exception unused) {
            }
        }
    }
}
