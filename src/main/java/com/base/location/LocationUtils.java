/*
 * A process-wide singleton that forwards location fixes from LocationManager to one
 * caller-supplied listener. init must run first, because register reads the stored context and
 * would throw a NullPointerException without it. register checks the listener, the service, the
 * permission and the provider in that order and returns the first failing LocationWhat code;
 * otherwise it delivers the last known fix and starts updates, which unregister stops.
 */
package com.base.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * Location updates from Android's location service, handed to one OnLocationChangeListener at a
 * time. register answers with a LocationWhat code.
 */
public class LocationUtils {
    /**
     * Minimum interval hint for updates: 60 * 1000 = 60000 milliseconds.
     */
    public static final long MIN_TIME = 60 * 1000;
    /**
     * Minimum movement in metres before a new fix is delivered.
     */
    public static final float MIN_DISTANCE = 100;

    public static Context mContext;
    public static LocationUtils instance;
    public LocationManager locationManager;
    public LocationListener locationListener;

    public static void init(Context context) {
        // Keeps the application context, not an Activity, so the static field does not keep a
        // screen alive.
        mContext = context.getApplicationContext();
    }

    public static LocationUtils getInstance() {
        if (instance == null) {
            instance = new LocationUtils();
        }
        return instance;
    }

    /**
     * Hands the last known fix to the listener at once, then each new one until unregister.
     */
    public int register(OnLocationChangeListener listener) {
        if (listener == null) {
            return LocationWhat.NO_LISTENER;
        }
        // Fetched again on each call; unregister uses whichever manager was stored last.
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return LocationWhat.NO_LOCATIONMANAGER;
        }
        // Either fine or coarse permission is enough; it stops only when both are missing.
        if (mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return LocationWhat.NO_PERMISSION;
        }
        Criteria criteria = new Criteria();
        // Coarse accuracy lets network-based providers qualify, not only GPS.
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);
        // The true argument limits the choice to enabled providers, so null means no enabled
        // provider fits.
        String provider = locationManager.getBestProvider(criteria, true);
        if (provider == null) {
            return LocationWhat.NO_PROVIDER;
        }
        // May be null when no fix has been cached yet; the listener then waits for the first
        // update.
        Location location = locationManager.getLastKnownLocation(provider);
        if (location != null) {
            listener.getLastKnownLocation(location);
        }
        // Drops any earlier listener first, so repeated register calls never leave two listeners
        // receiving updates.
        unregister();
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.onLocationChanged(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                listener.onStatusChanged(provider, status, extras);
            }

            // Provider enable and disable changes are not passed on to the listener.
            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        // Callbacks run on the main looper, so the listener runs on the UI thread whichever thread
        // called register.
        locationManager.requestLocationUpdates(provider, MIN_TIME, MIN_DISTANCE, locationListener, Looper.getMainLooper());
        return LocationWhat.OK;
    }

    public void unregister() {
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        // Cleared even when there is no manager, so a second unregister does nothing.
        locationListener = null;
    }
}
