// Stand-in for Google Play services' ConnectionResult (com.google.android.gms:play-services-base), which no registry here serves: only the status codes the app reads.
package com.google.android.gms.common;

public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
}
