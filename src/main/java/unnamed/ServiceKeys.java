package unnamed;

import com.lib.network.RetrofitManagement;

/**
 * The keys the app hands to outside services (Google sign-in and YouTube, WeChat, the share SDK)
 * and the address of its own web site. The services themselves are stand-ins here, so the keys
 * are empty; the web site is the server the app talks to.
 */
public class ServiceKeys {

    public static String getGoogleApiKey() {
        return "";
    }

    public static String getGoogleClientId() {
        return "";
    }

    public static String getQqAppId() {
        return "";
    }

    public static String getWeChatAppId() {
        return "";
    }

    public static String getWeChatAppSecret() {
        return "";
    }

    public static String getWebsiteUrl() {
        return RetrofitManagement.mHttpConfig.BASE_URL();
    }
}
