/*
 * Starts a service in the foreground with an explicit service type. If the system refuses with
 * ForegroundServiceStartNotAllowedException, the exception is swallowed, so the service keeps
 * running without being in the foreground.
 */
package app.launcher;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundCompat {
    public static void startForeground(Service service, int i, Notification notification, int i2) {
        try {
            service.startForeground(i, notification, i2);
        } catch (ForegroundServiceStartNotAllowedException e) {
            Log3 logger = Log3.get();
            int i3 = SystemForegroundService.Zm6BMfm45VcSCv;
            logger.getClass();
        }
    }
}
