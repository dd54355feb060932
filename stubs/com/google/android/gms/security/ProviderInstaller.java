// Stand-in for Google Play services' ProviderInstaller (play-services-basement security): without Play services the security provider can't be updated, so installs fail with SERVICE_MISSING.
package com.google.android.gms.security;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

/**
 * Never updates the provider: installIfNeeded always throws SERVICE_MISSING, and the async form
 * posts that failure to the main thread.
 */
public class ProviderInstaller {
    public interface ProviderInstallListener {
        void onProviderInstalled();

        void onProviderInstallFailed(int errorCode, Intent recoveryIntent);
    }

    public static void installIfNeeded(Context context)
            throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        throw new GooglePlayServicesNotAvailableException(ConnectionResult.SERVICE_MISSING);
    }

    public static void installIfNeededAsync(Context context, ProviderInstallListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onProviderInstallFailed(ConnectionResult.SERVICE_MISSING, null));
    }
}
