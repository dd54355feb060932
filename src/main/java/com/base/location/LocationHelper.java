/*
 * Gives callers one shared object that asks LocationUtils for a location and answers through a
 * success or failure callback. Its own OnLocationChangeListener, built on the first request,
 * stores each location it is handed in curLocation. getLocation registers that listener and turns
 * the register result into a failure code, or else reports curLocation with a geocoded address.
 * unregister drops the registration and the stored location.
 */
package com.base.location;

import android.location.Address;
import android.location.Location;
import android.os.Bundle;

import com.lib.core.utils.SystemUtil;

public class LocationHelper {
    public static LocationHelper mLocationUtils;
    public Location curLocation;
    public OnLocationChangeListener locationChangeListener;

    public interface OnLocationRequestListener{
        void onSuccess(double lat, double lng, String errMsg, String address);
        void onFail(int i, String errMsg);
    }

    public LocationHelper(){
        LocationUtils.init(SystemUtil.getApp());
    }

    /**
     * Lazily creates the shared instance with a double null check, locking on LocationUtils.class;
     * the constructor initialises LocationUtils with the application.
     */
    public static LocationHelper getInstance() {
        if (mLocationUtils == null) {
            synchronized (LocationUtils.class) {
                if (mLocationUtils == null) {
                    mLocationUtils = new LocationHelper();
                }
            }
        }
        return mLocationUtils;
    }

    private void initListener(){
        locationChangeListener = new OnLocationChangeListener() {
            @Override
            public void onLocationChanged(Location location) {
                curLocation = location;
            }

            @Override
            public void getLastKnownLocation(Location location) {
                curLocation = location;
            }

            @Override
            public void onStatusChanged(String s, int i, Bundle bundle) {
            }

        };
    }

    public void getLocation(OnLocationRequestListener locationRequestListener){
        if(locationChangeListener == null){
            initListener();
        }
        int what = LocationUtils.getInstance().register(locationChangeListener);
        // Failure codes: -1 for no location manager or provider, -3 for no permission; any other
        // result, such as OK or ONLY_GPS_WORK, falls through to the stored location.
        if(what == LocationWhat.NO_LOCATIONMANAGER || what == LocationWhat.NO_PROVIDER){
            curLocation = null;
            locationRequestListener.onFail(-1, "");
            return;
        }
        if(what == LocationWhat.NO_PERMISSION){
            curLocation = null;
            locationRequestListener.onFail(-3, "");
            return;
        }
        // curLocation holds only what a callback stored before this check, so -2 means none has
        // arrived yet; on success errMsg is "-1" and the address is empty when geocoding gives
        // null.
        if(curLocation == null){
            locationRequestListener.onFail(-2, "");
        }else {
            Address addr = LocationTools.getAddress(SystemUtil.getApp(), curLocation.getLatitude(), curLocation.getLongitude());
            locationRequestListener.onSuccess(curLocation.getLatitude(), curLocation.getLongitude(), "-1", addr != null ? addr.toString() : "");
        }
    }

    public void unregister(){
        LocationUtils.getInstance().unregister();
        curLocation = null;
    }
}
