/*
 * Fills the latitude and longitude fields from stored preference strings. On confirm, it parses
 * them with the locale-aware number format and, if both parse, fills and shows a confirmation
 * sheet through the dialog router. Two formatters split the work: the decimal one writes the
 * fields and the number format reads them back.
 */
package app.launcher;

import android.content.Context;
import android.location.Address;
import android.view.View;
import android.widget.EditText;

import dralalio.launcher.R;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Binds the weather-location sheet's content: the latitude and longitude fields, filled with the
 * stored place in the short format, read in the locale's format; the button opens the sheet that
 * confirms the place (DialogActionRouter 21), whose button has the controller store it.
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
        final View root = (View) view;
        final EditText latitude = root.findViewById(R.id.weather_latitude);
        final EditText longitude = root.findViewById(R.id.weather_longitude);
        // The cast means preferences must be a WeatherRepository, or a ClassCastException is
        // thrown here.
        android.content.SharedPreferences stored = ((WeatherRepository) this.preferences).preferences;
        String storedLatitude = stored.getString("dralalio.launcher.key.WEATHER_LOCATION_LATITUDE", null);
        String storedLongitude = stored.getString("dralalio.launcher.key.WEATHER_LOCATION_LONGITUDE", null);
        // The fields are filled only when both coordinates are stored; Double.parseDouble reads
        // the strings that WeatherController writes with String.valueOf.
        if (storedLatitude != null && storedLongitude != null) {
            latitude.setText(latitudeFormatter.format(Double.parseDouble(storedLatitude)));
            longitude.setText(latitudeFormatter.format(Double.parseDouble(storedLongitude)));
        }
        root.findViewById(R.id.weather_location_confirm).setOnClickListener(button -> {
            Address address = new Address(Locale.getDefault());
            // Each coordinate is parsed on its own. A parse failure marks that field with its hint
            // as the error and returns, so no sheet opens. NumberFormat.parse reads a leading
            // number, so trailing text after it is ignored.
            try {
                address.setLatitude(numberFormat.parse(latitude.getText().toString()).doubleValue());
            } catch (ParseException e) {
                latitude.setError(latitude.getHint());
                return;
            }
            try {
                address.setLongitude(numberFormat.parse(longitude.getText().toString()).doubleValue());
            } catch (ParseException e) {
                longitude.setError(longitude.getHint());
                return;
            }
            Context context = root.getContext();
            ContentBuilder confirm = new ContentBuilder(new DialogStyle(context), context, null);
            // Routes case 21 with only a weak reference to the root view, and the sheet is shown
            // only after the router has filled it.
            new DialogActionRouter(new LocationInfo(address), controller, new WeakReference<>(root), 21).invoke(confirm);
            confirm.show();
        });
        return Unit.INSTANCE;
    }
}
