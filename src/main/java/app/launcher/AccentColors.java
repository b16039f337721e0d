package app.launcher;

import android.content.Context;

import dralalio.launcher.theming.WallpaperColorPalette;

/** The system's Material You accent colors (API 31 and later). */
public final class AccentColors {
    private AccentColors() {
    }

    /** The Material You color for the wallpaper: of the three system accents, the one nearest in hue to its primary color. */
    public static int getBest(Context context, WallpaperColorPalette palette) {
        double hue = HctConverter.fromArgb(palette.primary).hue;
        int best = getAccent1(context);
        for (int accent : new int[] {getAccent2(context), getAccent3(context)}) {
            if (hueDistance(accent, hue) < hueDistance(best, hue)) {
                best = accent;
            }
        }
        return best;
    }

    /** How far the color's hue is from the given hue, in degrees on the shorter arc. */
    private static double hueDistance(int color, double hue) {
        double delta = Math.abs(HctConverter.fromArgb(color).hue - hue) % 360.0;
        return Math.min(delta, 360.0 - delta);
    }

    public static int getAccent1(Context context) {
        return context.getColor(android.R.color.system_accent1_500);
    }

    public static int getAccent2(Context context) {
        return context.getColor(android.R.color.system_accent2_500);
    }

    public static int getAccent3(Context context) {
        return context.getColor(android.R.color.system_accent3_500);
    }
}
