package app.launcher;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.os.CancellationSignal;

import com.google.android.gms.location.CurrentLocationRequest;

import java.util.List;

/**
 * Stand-in for Google Play services' fused location provider client: answers a current-location
 * request from the device's own LocationManager, with the newest last-known fix of any enabled
 * provider when it is not older than the request allows, else with a fresh fix that the enabled
 * providers are asked for. The task fails only when no provider gives one.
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
                requestFreshFix(manager, task);
            } else {
                task.succeed(best);
            }
        } catch (SecurityException e) {
            task.fail(e);
        }
        return task;
    }

    /**
     * Asks every enabled provider for a fix taken now (each gives up with none after about 30 s).
     * The first fix that comes answers the task and cancels the other requests; the task fails
     * once every provider has given up.
     */
    private void requestFreshFix(LocationManager manager, final LocationTask task) {
        List<String> providers = manager.getProviders(true);
        final CancellationSignal[] requests = new CancellationSignal[providers.size()];
        final int[] waiting = {providers.size()};
        if (providers.isEmpty()) {
            task.fail(new IllegalStateException("no current location"));
        }
        for (int i = 0; i < requests.length; i++) {
            requests[i] = new CancellationSignal();
            LocationManagerCompat.getCurrentLocation(manager, providers.get(i), requests[i], ContextCompat.getMainExecutor(context), fix -> {
                if (fix != null && waiting[0] > 0) {
                    waiting[0] = 0;
                    for (CancellationSignal request : requests) {
                        request.cancel();
                    }
                    task.succeed(fix);
                } else if (fix == null && --waiting[0] == 0) {
                    task.fail(new IllegalStateException("no current location"));
                }
            });
        }
    }
}
