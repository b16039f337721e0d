package app.launcher;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.location.LocationManagerCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.LocationAvailability;

import dralalio.launcher.R;
import dralalio.launcher.niagarald.PlanManager;
import dralalio.launcher.weather.NoWeatherDataException;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The weather forecast on the home screen: for the fixed place the weather-location sheet stored,
 * else asks for the device's current location (ActionLambda
 * 17 on the fused location client), has the forecast server answer it (ComponentProvider 19 runs
 * the loader) and shows WeatherForecastAdapter's rows, in the unit the units setting chose. No
 * location or no forecast gives the adapter a failed state, so its error row shows. The list is
 * compact (its events button in place of the refresh and suggestion buttons) while the calendar
 * events share the at-a-glance content; the feed is the list's host, whose load its refresh runs.
 */
public final class WeatherFeed implements Continuation<Object>, AdapterCallbacks {
    public final AppCompatActivity activity;
    public final RecyclerView list;
    public final ForecastFileServer server = new ForecastFileServer();

    public WeatherFeed(AppCompatActivity activity, RecyclerView list) {
        this.activity = activity;
        this.list = list;
    }

    /** Starts the location request; the answer comes back through resumeWith. */
    public void load() {
        // A fixed place stored by the weather-location sheet stands in for the device's fix.
        android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        String latitude = prefs.getString("dralalio.launcher.key.WEATHER_LOCATION_LATITUDE", null);
        if (latitude != null && !prefs.getBoolean("dralalio.launcher.key.WEATHER_LOCATION_IS_DYNAMIC", false)) {
            Location place = new Location("manual");
            place.setLatitude(Double.parseDouble(latitude));
            place.setLongitude(Double.parseDouble(prefs.getString("dralalio.launcher.key.WEATHER_LOCATION_LONGITUDE", "0")));
            resumeWith(place);
            return;
        }
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Below 1000 counts as available, as Play services' location status does.
        int status = manager != null && LocationManagerCompat.isLocationEnabled(manager) ? 0 : 1000;
        new ActionLambda(new FusedLocationSource(activity), 17, this).invoke(new LocationAvailability(status));
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** The location request's result: a fix, or a failure that leaves the forecast without data. */
    @Override
    public void resumeWith(Object result) {
        final Location fix = (Location) ResultUtils.getOrNull(result);
        Object state;
        if (fix == null) {
            state = ResultKt.createFailure(new NoWeatherDataException("no location"));
        } else {
            ForecastLoader loader = () -> {
                try {
                    return server.forecast(fix.getLatitude(), fix.getLongitude(), System.currentTimeMillis());
                } catch (NoWeatherDataException e) {
                    return ResultKt.createFailure(e);
                }
            };
            state = new ComponentProvider(19, new LoadersContainer(loader)).invoke();
        }
        LocationProvider units = new LocationProvider(PreferenceManager.getDefaultSharedPreferences(activity));
        LauncherState plan = new LauncherState((PlanManager) new LazyInitializer(activity, 11).invoke());
        boolean compact = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("dralalio.launcher.key.CALENDAR_EVENTS_ENABLED", false);
        list.setAdapter(new WeatherForecastAdapter(new ForecastViewModel(state, new ArrayList()), compact,
                new ContextThemeWrapper(activity, R.style.Q), this, null, DialogHelper.getLifecycleScope(activity),
                plan, null, server, units, new ErrorReport(activity, new NetworkReportSource(activity)), null, new ResourceHost(activity.getResources()), null));
    }
}
