// Stand-in for the Facebook Android SDK (com.facebook.android 16.0.0 is served but needs androidx activity 1.2 / fragment 1.3, which this build lacks): a failed Facebook call.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
