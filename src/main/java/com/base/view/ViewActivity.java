/*
 * When Google Play services are available, onCreate asks ProviderInstaller to update the security
 * provider asynchronously. A user-recoverable install failure shows the Play services error dialog
 * under ERROR_DIALOG_REQUEST_CODE. The result for that code sets mRetryProviderInstall, and the
 * next onPostResume retries the install once and clears the flag. Cancelling the dialog, or a
 * failure that cannot be recovered, ends in onProviderInstallerNotAvailable, which does nothing
 * here.
 */
package com.base.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.security.ProviderInstaller;

public class ViewActivity extends AppCompatActivity implements ProviderInstaller.ProviderInstallListener{

    /**
     * Set only by a result for ERROR_DIALOG_REQUEST_CODE and consumed in onPostResume.
     */
    public boolean mRetryProviderInstall;

    public static final int ERROR_DIALOG_REQUEST_CODE = 1;

    public boolean isGooglePlayServicesAvailable() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(this);
        return status == ConnectionResult.SUCCESS;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ERROR_DIALOG_REQUEST_CODE) {
            mRetryProviderInstall = true;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isGooglePlayServicesAvailable()) { //update the security provider only if Google Play services are available
            ProviderInstaller.installIfNeededAsync(this, this);
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // The retry waits until the activity has fully resumed after the error dialog, and only
        // runs if Play services are now available.
        if (mRetryProviderInstall) {
            if (isGooglePlayServicesAvailable()) {
                ProviderInstaller.installIfNeededAsync(this, this);
            }
        }
        // Cleared whether or not a retry happened, so each dialog result gives at most one retry.
        mRetryProviderInstall = false;
    }

    @Override
    public void onProviderInstalled() {

    }

    @Override
    public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
        if (GooglePlayServicesUtil.isUserRecoverableError(errorCode)) {
            GooglePlayServicesUtil.showErrorDialogFragment(errorCode,
                    this,
                    ERROR_DIALOG_REQUEST_CODE,
                    new DialogInterface.OnCancelListener(){
                        @Override
                        public void onCancel(DialogInterface dialogInterface) {
                            onProviderInstallerNotAvailable();
                        }
                    });
        } else {
            onProviderInstallerNotAvailable();
        }
    }

    private void onProviderInstallerNotAvailable() {
    }
}
