/*
 * Receives location updates, a last known location and provider status changes.
 */
package com.base.location;

import android.location.Location;
import android.os.Bundle;

public interface OnLocationChangeListener {
    void onLocationChanged(Location location);

    void getLastKnownLocation(Location location);

    void onStatusChanged(String provider, int status, Bundle extras);
}
