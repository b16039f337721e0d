package app.launcher;

/** The color chosen in the theme color dialog; 0 means no override (the theme's own color). */
public final class ThemeSelection {
    public int selectedColor;
}
