package app.launcher;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * A background colour and the text colour readable on it: black on light colours, white on dark.
 */
public final class ColorValue {
    public final int background;

    public ColorValue(int background) {
        this.background = background;
    }

    public int getColor() {
        return ColorUtils.calculateLuminance(background) > 0.5 ? Color.BLACK : Color.WHITE;
    }
}
