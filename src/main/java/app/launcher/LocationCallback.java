package app.launcher;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What the weather location dialog calls back with; caseId selects the job. Job 1, the button of
 * the location permission prompt (ActionLambda 16): the current location is stored as the
 * weather's place, and the location permission is asked for when it is not held.
 */
public final class LocationCallback implements Function2<Object, Object, Object> {
    public final LocationItem item;
    public final int caseId;
    public final WeatherRepository repository;

    public LocationCallback(LocationItem item, int caseId, WeatherRepository repository) {
        this.item = item;
        this.caseId = caseId;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object builder, Object view) {
        PreferenceWriter.putBoolean(repository.preferences, "dralalio.launcher.key.WEATHER_LOCATION_IS_DYNAMIC", true);
        repository.provider = item;
        Context context = builder instanceof MessageDialogBuilder ? ((MessageDialogBuilder) builder).context : ((DialogBuilder2) builder).context;
        // A sheet's context wraps the activity that asks.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ((Activity) context).requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
        }
        return Unit.INSTANCE;
    }
}
