package dralalio.launcher.theming;

/**
 * The colors of the theme in force: the primary color, the color drawn on it, and the
 * background of the home screen.
 */
public final class ColorPalette {
    public final int primary;
    public final int onPrimary;
    public final int background;

    public ColorPalette(int primary, int onPrimary, int background) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
    }
}
