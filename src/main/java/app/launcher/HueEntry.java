package app.launcher;

/** A named hue (degrees) of the theme color dialog's fixed swatches. */
public final class HueEntry {
    public final double hue;
    public final String name;

    public HueEntry(double hue, String name) {
        this.hue = hue;
        this.name = name;
    }
}
