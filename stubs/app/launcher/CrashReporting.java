package app.launcher;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for Firebase Crashlytics' entry point (its servers cannot be reached here): once
 * initialized it keeps non-fatal crash reports as files in the app's "crash-reports" folder.
 * Before initialize, getInstance fails as Crashlytics does without a default app.
 */
public final class CrashReporting {
    public static volatile CrashReporting instance;
    public final CrashComponent component;

    public CrashReporting(CrashComponent component) {
        this.component = component;
    }

    public static void initialize(Context context) {
        File dir = new File(context.getFilesDir(), "crash-reports");
        instance = new CrashReporting(new CrashComponent(new CrashHandler(dir, new CrashWorker())));
    }

    public static CrashReporting getInstance() {
        CrashReporting reporting = instance;
        if (reporting == null) {
            throw new IllegalStateException("Crash reporting is not initialized");
        }
        return reporting;
    }
}
