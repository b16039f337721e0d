package app.launcher;

import android.content.Context;

import dralalio.launcher.theming.WallpaperColorPalette;

/** The system's Material You accent colors (API 31 and later). */
public final class AccentColors {
    private AccentColors() {
    }

    /** The Material You color for the wallpaper: the system's first accent, which Android derives from it. */
    public static int getBest(Context context, WallpaperColorPalette palette) {
        return getAccent1(context);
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
