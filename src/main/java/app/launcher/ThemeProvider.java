package app.launcher;

import dralalio.launcher.theming.ColorPalette;
import dralalio.launcher.theming.WallpaperColorPalette;

/** Gives the colors of the theme in force and those of the wallpaper. */
public interface ThemeProvider {
    ColorPalette getColorPalette();

    WallpaperColorPalette getWallpaperPalette();
}
