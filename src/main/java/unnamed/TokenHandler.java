package unnamed;

import com.weibo.ssosdk.WeiboSsoSdk;

/**
 * Receives the Weibo SSO SDK's device id answer; a null result means none was obtained.
 */
public interface TokenHandler {
    void handler(WeiboSsoSdk.a result);
}
