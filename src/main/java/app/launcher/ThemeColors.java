package app.launcher;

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
}
