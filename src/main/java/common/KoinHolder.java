package common;

import app.launcher.KoinRegistry;

/**
 * Holds the app's started Koin container, as Koin's GlobalContext does: registry stays null until
 * the app starts Koin and sets it.
 */
public final class KoinHolder {
    public static final KoinHolder INSTANCE = new KoinHolder();
    public static volatile KoinRegistry registry;

    private KoinHolder() {}

    /** The started container; throws when Koin has not been started yet. */
    public static KoinRegistry get() {
        KoinRegistry started = registry;
        if (started == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return started;
    }
}
