package app.launcher;

import android.content.SharedPreferences;

/** The weather's location and unit settings. */
public final class LocationProvider implements UnitPreferences, GeoLocationController, LocationItem {
    public final SharedPreferences preferences;
    public LocationInfo lastLocation;

    public LocationProvider(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public LocationInfo getLastLocation() {
        return lastLocation;
    }

    /** The unit choice the units dialog stores; absent counts as false. */
    @Override
    public boolean isMetric() {
        return preferences.getBoolean("dralalio.launcher.key.USE_METRIC_UNITS", false);
    }
}
