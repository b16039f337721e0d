package app.launcher;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * Colour contrast helpers for generated icons.
 */
public final class DeviceHelper {
    private DeviceHelper() {
    }

    /**
     * Returns color, moved toward black or white (whichever stands out more on background) just far
     * enough that its contrast ratio with background reaches minRatio. When adjust is false the
     * colour is returned as it is.
     */
    public static int solveThreshold(int color, int background, boolean adjust, double minRatio) {
        int opaque = ColorUtils.setAlphaComponent(color, 255);
        int opaqueBackground = ColorUtils.setAlphaComponent(background, 255);
        if (!adjust || ColorUtils.calculateContrast(opaque, opaqueBackground) >= minRatio) {
            return color;
        }
        int target = ColorUtils.calculateLuminance(background) > 0.5 ? Color.BLACK : Color.WHITE;
        int adjusted = opaque;
        for (int step = 1; step <= 20; step++) {
            adjusted = ColorUtils.blendARGB(opaque, target, step / 20f);
            if (ColorUtils.calculateContrast(adjusted, opaqueBackground) >= minRatio) {
                break;
            }
        }
        return adjusted;
    }
}
