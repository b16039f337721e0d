/*
 * Converts a packed sRGB color to OKLCH: undoes the gamma curve, mixes the channels into cone
 * responses, takes cube roots, then turns the two color axes into chroma and hue.
 */
package app.launcher;

/** Converts sRGB colors to {@link HctColor} (OKLCH). */
public final class HctConverter {
    private HctConverter() {
    }

    public static HctColor fromArgb(int argb) {
        // Alpha is ignored; each channel is masked to 0..255.
        double r = toLinear(argb >> 16 & 0xFF);
        double g = toLinear(argb >> 8 & 0xFF);
        double b = toLinear(argb & 0xFF);
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        double lightness = 0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s;
        double labA = 1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s;
        double labB = 0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s;
        // atan2 gives -180..180 degrees; negatives move into 0..360, e.g. -90 becomes 270.
        double hue = Math.toDegrees(Math.atan2(labB, labA));
        return new HctColor(lightness, Math.hypot(labA, labB), hue < 0 ? hue + 360 : hue);
    }

    private static double toLinear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
