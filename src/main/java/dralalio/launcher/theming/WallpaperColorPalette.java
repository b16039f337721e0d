package dralalio.launcher.theming;

/**
 * The wallpaper's main colors, as WallpaperColors gives them: a primary color, and a secondary
 * and tertiary one that a wallpaper may not have (null).
 */
public final class WallpaperColorPalette {
    public final int primary;
    public final Integer secondary;
    public final Integer tertiary;

    public WallpaperColorPalette(int primary, Integer secondary, Integer tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
