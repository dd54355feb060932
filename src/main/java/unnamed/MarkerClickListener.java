/*
 * Hands a tapped marker to the activity's selectMarker and returns true, which tells the map the
 * click is consumed, so the map's default marker handling (moving the camera, opening the info
 * window) does not run.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.tt.customer.cart.view.PickLocationSelectActivity;

/**
 * A tapped map marker selects its pickup location.
 */
public class MarkerClickListener implements GoogleMap.OnMarkerClickListener {
    public final PickLocationSelectActivity activity;

    public MarkerClickListener(PickLocationSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        activity.selectMarker(marker);
        return true;
    }
}
