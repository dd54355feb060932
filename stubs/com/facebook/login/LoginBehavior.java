// Stand-in for the Facebook Android SDK: how the login screen is chosen.
package com.facebook.login;

public enum LoginBehavior {
    NATIVE_WITH_FALLBACK
}
