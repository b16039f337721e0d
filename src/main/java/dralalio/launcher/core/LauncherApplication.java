package dralalio.launcher.core;

import android.app.Application;
import android.content.ComponentCallbacks2;

import org.koin.core.KoinApplication;

import app.launcher.CrashReporting;
import app.launcher.KoinRegistry;
import app.launcher.LauncherMemoryManager;
import common.KoinHolder;

/**
 * The launcher's application: at start it makes the memory manager (which registers itself here)
 * starts the Koin container that the app's definitions resolve through (KoinHolder) and sets up
 * crash reporting, which Firebase would otherwise start before the app.
 */
public class LauncherApplication extends Application implements androidx.work.Configuration.Provider {
    public LauncherMemoryManager memoryManager;

    @Override
    public void onCreate() {
        super.onCreate();
        CrashReporting.initialize(this);
        new LauncherMemoryManager(this);
        KoinApplication koin = KoinApplication.Companion.init();
        koin.modules(LauncherModulesKt.launcherModule(this));
        koin.modules(SettingsModulesKt.settingsModule(this));
        koin.modules(NotificationModulesKt.notificationModule(this));
        KoinHolder.registry = new KoinRegistry(koin.getKoin());
        // definitions created at start (the sheets of app-wide jobs follow the screens from here)
        koin.createEagerInstances();
    }

    /** WorkManager starts on first use with its default configuration (the usage-analytics uploads it cancels). */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }

    /** When the system asks a background process to free memory, the registered states let go of what they hold. */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND && memoryManager != null) {
            memoryManager.memoryTracker.clearAll();
        }
    }
}
