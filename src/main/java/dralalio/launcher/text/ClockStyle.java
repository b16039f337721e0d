package dralalio.launcher.text;

import dralalio.launcher.R;

/**
 * The home-screen clock's looks. Each is stored under its serialized number; a style with a font
 * of its own gives the clock that font, scaled by its factor.
 */
public enum ClockStyle {
    STANDARD(0, null, 1.0f),
    CONDENSED(1, R.font.clock_condensed, 1.0f);

    private final Integer serialized;
    private final Integer fontResId;
    private final float scalingFactor;

    ClockStyle(Integer serialized, Integer fontResId, float scalingFactor) {
        this.serialized = serialized;
        this.fontResId = fontResId;
        this.scalingFactor = scalingFactor;
    }

    public Integer getSerialized() {
        return this.serialized;
    }

    public Integer getFontResId() {
        return this.fontResId;
    }

    public float getScalingFactor() {
        return this.scalingFactor;
    }
}
