package app.launcher;

/** The Sesame integration's setting, as the app integrations sheet shows it and its switch sets it. */
public final class DialogSettings {
    public boolean enabled;

    public final boolean isEnabled() {
        return enabled;
    }
}
