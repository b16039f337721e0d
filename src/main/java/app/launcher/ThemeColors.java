package app.launcher;

import android.content.Context;

import dralalio.launcher.theming.WallpaperColorPalette;

/** The colours of a wallpaper row drawn over its image: card, title, shadow, ripple and icon. */
public final class ThemeColors {
    public final int backgroundColor;
    public final int textColor;
    public final int shadowColor;
    public final int rippleColor;
    public final int iconTint;

    public ThemeColors(int backgroundColor, int textColor, int shadowColor, int rippleColor, int iconTint) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.shadowColor = shadowColor;
        this.rippleColor = rippleColor;
        this.iconTint = iconTint;
    }

    /**
     * The theme color that follows the wallpaper: the system's Material You color on Android 12
     * and later, else the wallpaper's primary color.
     */
    public static int resolveThemeColor(Context context, WallpaperColorPalette palette) {
        return BuildFlags.isAtLeastS ? AccentColors.getBest(context, palette) : palette.primary;
    }
}
