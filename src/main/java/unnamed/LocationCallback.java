package unnamed;

import com.base.location.LocationHelper;
import com.tt.customer.main.view.fragment.MainFragment;

/**
 * Without a saved post code, the home tab sends the device's location, or falls back to the
 * default post code when no location is available.
 */
public class LocationCallback implements LocationHelper.OnLocationRequestListener {
    public final MainFragment fragment;

    public LocationCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(double lat, double lng, String errMsg, String address) {
        MainFragment.getCategoryViewModel(fragment).appSetLocation(String.valueOf(lat), String.valueOf(lng));
    }

    @Override
    public void onFail(int code, String errMsg) {
        MainFragment.postDefaultPostCode(fragment);
    }
}
