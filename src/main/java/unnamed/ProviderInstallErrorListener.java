package unnamed;

import android.content.DialogInterface;

import com.tt.customer.user.view.LoginActivity;

/**
 * Closing Play Services' error dialog without fixing it means the security provider can't be
 * installed.
 */
public class ProviderInstallErrorListener implements DialogInterface.OnCancelListener {
    public final LoginActivity activity;

    public ProviderInstallErrorListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.onProviderInstallerNotAvailable();
    }
}
