package app.launcher;

/** One option of the theme color dialog: its color (0 for the theme's own) and its spoken label. */
public final class SwatchItem {
    public final int color;
    public final String label;

    public SwatchItem(int color, String label) {
        this.color = color;
        this.label = label;
    }
}
