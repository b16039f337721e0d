package app.launcher;

/** Finds the device's location for the weather feed; the weather-location sheet hands it to its content. */
public interface GeoLocationController {
}
