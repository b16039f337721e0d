package app.launcher;

/** The font settings that FontSource listeners receive; restartRequired asks screens to restart. */
public final class FontSettings {
    public final boolean restartRequired;

    public FontSettings(boolean restartRequired) {
        this.restartRequired = restartRequired;
    }
}
