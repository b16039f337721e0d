package app.launcher;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Binds the weather-location sheet's content (the coordinates in the two formats, the weather
 * settings, location and feed controllers); nothing shows the binding's steps, so it finishes at once.
 */
public final class WeatherAction implements Function2<Object, Object, Object> {
    public final DecimalFormat latitudeFormatter;
    public final WeatherPreferences preferences;
    public final GeoLocationController locationController;
    public final NumberFormat numberFormat;
    public final WeatherController controller;

    public WeatherAction(DecimalFormat latitudeFormatter, WeatherPreferences preferences, GeoLocationController locationController,
                         NumberFormat numberFormat, WeatherController controller) {
        this.latitudeFormatter = latitudeFormatter;
        this.preferences = preferences;
        this.locationController = locationController;
        this.numberFormat = numberFormat;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object view) {
        return Unit.INSTANCE;
    }
}
