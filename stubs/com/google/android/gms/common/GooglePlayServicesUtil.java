// Stand-in for Google Play services' GooglePlayServicesUtil (play-services-base): Play services is missing here and cannot be installed, so no error is user-recoverable and no dialog or notification is shown.
package com.google.android.gms.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

public final class GooglePlayServicesUtil {
    private GooglePlayServicesUtil() {
    }

    public static boolean isUserRecoverableError(int errorCode) {
        return false;
    }

    public static boolean showErrorDialogFragment(int errorCode, Activity activity, int requestCode,
                                                  DialogInterface.OnCancelListener cancelListener) {
        return false;
    }

    public static void showErrorNotification(int errorCode, Context context) {
    }
}
