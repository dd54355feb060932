package unnamed;

import android.content.DialogInterface;

import com.tt.customer.user.view.StoreDetailActivity;

/**
 * Closing Play Services' error dialog without fixing it means the security provider can't be
 * installed.
 */
public class ProviderInstallDismissListener implements DialogInterface.OnCancelListener {
    public final StoreDetailActivity activity;

    public ProviderInstallDismissListener(StoreDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.onProviderInstallerNotAvailable();
    }
}
