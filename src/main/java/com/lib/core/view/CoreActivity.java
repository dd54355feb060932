package com.lib.core.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.security.ProviderInstaller;

/**
 * Refreshes the platform security provider through Google Play services when created, and again
 * after the user returns from a recovery dialog.
 */
public class CoreActivity extends Activity implements ProviderInstaller.ProviderInstallListener {


    /**
     * The error dialog reports its result under this code, and onActivityResult matches on it to
     * flag a retry.
     */
    public static final int ERROR_DIALOG_REQUEST_CODE = 1;


    public boolean mRetryProviderInstall;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Update the security provider when the activity is created.
        if (isGooglePlayServicesAvailable()) {
            ProviderInstaller.installIfNeededAsync(this, this);
        }
    }

    /**
     * Flags a retry of the provider install after returning from the
     * Google Play services error dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case ERROR_DIALOG_REQUEST_CODE:
                // Only the flag is set here. The retry runs in onPostResume, once the activity has
                // fully resumed and a new error dialog can be shown.
                mRetryProviderInstall = true;
                break;
            default:
                break;

        }
    }

    /**
     * Retries the provider install if a retry was flagged, then clears the flag.
     */
    @Override
    public void onPostResume() {
        super.onPostResume();
        // The retry is also skipped if Play services is still unavailable after the dialog.
        if (mRetryProviderInstall && isGooglePlayServicesAvailable()) {
            ProviderInstaller.installIfNeededAsync(this, this);
        }
        // The flag is cleared whether or not the retry ran, so one dialog result leads to at most
        // one retry.
        mRetryProviderInstall = false;
    }

    /**
     * Only ConnectionResult.SUCCESS counts. Every other status, including ones the user could
     * resolve, returns false.
     */
    public boolean isGooglePlayServicesAvailable() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int code = apiAvailability.isGooglePlayServicesAvailable(this);
        switch (code) {
            case ConnectionResult.SUCCESS:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onProviderInstalled() {

    }

    @Override
    public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
        // Show a dialog based on the error code returned.
        if (GooglePlayServicesUtil.isUserRecoverableError(errorCode)) {
            // Closing this dialog with a result brings the activity back through onActivityResult
            // with ERROR_DIALOG_REQUEST_CODE.
            GooglePlayServicesUtil.showErrorDialogFragment(
                    errorCode,
                    this,
                    ERROR_DIALOG_REQUEST_CODE,
                    new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            // The user chose not to take the recovery action.
                            onProviderInstallerNotAvailable();
                        }
                    });
        } else {
            // The error cannot be resolved by the user.
            onProviderInstallerNotAvailable();
        }
    }

    private void onProviderInstallerNotAvailable() {
        // This is reached if the provider cannot be updated for some reason.
    }
}
