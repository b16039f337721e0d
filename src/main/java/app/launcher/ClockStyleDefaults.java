package app.launcher;

import dralalio.launcher.text.ClockStyle;

/** The clock style stored until the user picks one. */
public final class ClockStyleDefaults {
    public static final int defaultStyle = ClockStyle.STANDARD.getSerialized();

    private ClockStyleDefaults() {
    }
}
