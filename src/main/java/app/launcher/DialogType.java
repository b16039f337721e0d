package app.launcher;

/** The kind of control a settings row of a sheet shows; SWITCH rows toggle a setting. */
public enum DialogType {
    SWITCH
}
