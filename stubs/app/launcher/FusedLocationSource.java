package app.launcher;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.CurrentLocationRequest;

/**
 * Stand-in for Google Play services' fused location provider client: answers a current-location
 * request from the device's own LocationManager, with the newest last-known fix of any enabled
 * provider that is not older than the request allows. No fix fails the task.
 */
public final class FusedLocationSource implements LocationClient {
    public final Context context;

    public FusedLocationSource(Context context) {
        this.context = context;
    }

    @Override
    public LocationTask createTask(int flags, CurrentLocationRequest request) {
        LocationTask task = new LocationTask();
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                    best = fix;
                }
            }
            if (best == null || System.currentTimeMillis() - best.getTime() > request.maxAgeMillis) {
                task.fail(new IllegalStateException("no current location"));
            } else {
                task.succeed(best);
            }
        } catch (SecurityException e) {
            task.fail(e);
        }
        return task;
    }
}
