package app.launcher;

/** Subscribes listeners to a ConfigStore's settings changes. */
public final class ConfigObserver {

    private ConfigObserver() {
    }

    public static void observe(ConfigStore store, FontSource listener) {
        ((ConfigStoreImpl) store).listeners.add(listener);
    }
}
