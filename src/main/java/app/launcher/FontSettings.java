package app.launcher;

/**
 * The settings that a ConfigStore hands its FontSource listeners: enabled says whether the
 * settings' fonts are in use, restartRequired asks the open screens to restart.
 */
public final class FontSettings {
    public final boolean enabled;
    public final boolean restartRequired;

    public FontSettings(boolean enabled, boolean restartRequired) {
        this.enabled = enabled;
        this.restartRequired = restartRequired;
    }
}
