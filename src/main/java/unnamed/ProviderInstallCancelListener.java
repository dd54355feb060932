package unnamed;

import android.content.DialogInterface;

import com.tt.customer.product.view.ProductSearchListActivity;

/**
 * The user dismissed the Play services error dialog: the provider cannot be installed.
 */
public class ProviderInstallCancelListener implements DialogInterface.OnCancelListener {
    public final ProductSearchListActivity activity;

    public ProviderInstallCancelListener(ProductSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.onProviderInstallerNotAvailable();
    }
}
