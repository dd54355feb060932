// Stand-in for Google Play services' GooglePlayServicesRepairableException (play-services-base).
package com.google.android.gms.common;

/**
 * Holds a status code and message, but no recovery intent.
 */
public class GooglePlayServicesRepairableException extends Exception {
    private final int connectionStatusCode;

    public GooglePlayServicesRepairableException(int connectionStatusCode, String message) {
        super(message);
        this.connectionStatusCode = connectionStatusCode;
    }

    public int getConnectionStatusCode() {
        return connectionStatusCode;
    }
}
