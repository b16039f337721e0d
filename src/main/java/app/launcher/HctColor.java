package app.launcher;

/**
 * A color as lightness (0..1), chroma and hue (degrees) in the OKLCH space, where equal steps
 * look equally far apart; the theme color dialog builds its fixed swatches from it.
 */
public final class HctColor {
    public final double lightness;
    public final double chroma;
    public final double hue;

    public HctColor(double lightness, double chroma, double hue) {
        this.lightness = lightness;
        this.chroma = chroma;
        this.hue = hue;
    }

    /** A copy with the given parts; bit i of mask keeps part i (lightness, chroma, hue) of color. */
    public static HctColor copyWithDefaults(HctColor color, double lightness, double chroma, double hue, int mask) {
        return new HctColor((mask & 1) != 0 ? color.lightness : lightness, (mask & 2) != 0 ? color.chroma : chroma,
                (mask & 4) != 0 ? color.hue : hue);
    }

    /** The nearest opaque sRGB color. */
    public final int toArgb() {
        double a = chroma * Math.cos(Math.toRadians(hue));
        double b = chroma * Math.sin(Math.toRadians(hue));
        double l = Math.pow(lightness + 0.3963377774 * a + 0.2158037573 * b, 3);
        double m = Math.pow(lightness - 0.1055613458 * a - 0.0638541728 * b, 3);
        double s = Math.pow(lightness - 0.0894841775 * a - 1.2914855480 * b, 3);
        int red = toChannel(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s);
        int green = toChannel(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s);
        int blue = toChannel(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s);
        return 0xFF000000 | red << 16 | green << 8 | blue;
    }

    private static int toChannel(double linear) {
        double c = linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
        return (int) Math.round(Math.max(0, Math.min(1, c)) * 255);
    }
}
