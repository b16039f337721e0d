package com.google.android.gms.location;

/**
 * Stand-in for Google Play services' LocationAvailability (com.google.android.gms.location): whether
 * a location fix can be had now. The launcher reads the status field by its shrunk name; a status
 * below 1000 means a location is available.
 */
public final class LocationAvailability {
    public final int Q1DJTu2sRDV;

    public LocationAvailability(int locationStatus) {
        this.Q1DJTu2sRDV = locationStatus;
    }
}
