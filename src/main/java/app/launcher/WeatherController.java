package app.launcher;

import android.location.Address;

/** Controls the weather feed; the weather-location sheet hands it to its buttons. */
public class WeatherController {
    public final WeatherRepository repository;
    public final LocationProvider locationProvider;

    public WeatherController(WeatherRepository repository, LocationProvider locationProvider) {
        this.repository = repository;
        this.locationProvider = locationProvider;
    }

    /**
     * Stores a confirmed manual location: its coordinates and name, with the current location
     * switched off, so the forecast is read for this place (see WeatherFeed).
     */
    public void setLocation(LocationInfo location) {
        Address address = location.address;
        String name = address.getAddressLine(0) != null ? address.getAddressLine(0) : location.fallbackLabel();
        repository.preferences.edit()
                .putString("dralalio.launcher.key.WEATHER_LOCATION_LATITUDE", String.valueOf(address.getLatitude()))
                .putString("dralalio.launcher.key.WEATHER_LOCATION_LONGITUDE", String.valueOf(address.getLongitude()))
                .putString("dralalio.launcher.key.WEATHER_LOCATION_NAME", name)
                .putLong("dralalio.launcher.key.WEATHER_LOCATION_TIMESTAMP", System.currentTimeMillis())
                .putBoolean("dralalio.launcher.key.WEATHER_LOCATION_IS_DYNAMIC", false)
                .apply();
        locationProvider.lastLocation = location;
        repository.provider = locationProvider;
    }
}
