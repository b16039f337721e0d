/*
 * Immutable pair of font scale factors fixed by the constructor, with value-based equality,
 * hashing and a readable string form.
 */
package app.launcher;

public final class CustomFontScale {
    public final float alphabetScale;
    public final float scale;

    public CustomFontScale(float scale, float alphabetScale) {
        this.scale = scale;
        this.alphabetScale = alphabetScale;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomFontScale)) {
            return false;
        }
        CustomFontScale customFontScale = (CustomFontScale) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the floatToIntBits hash below, so equal objects always hash alike.
        if (Float.compare(this.scale, customFontScale.scale) != 0) {
            return false;
        }
        return Float.compare(this.alphabetScale, customFontScale.alphabetScale) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The scale bits are multiplied by 31 before the alphabetScale bits are added, so swapping
        // the two values normally changes the hash.
        return (Float.floatToIntBits(this.scale) * 31) + Float.floatToIntBits(this.alphabetScale);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CustomFontScale(scale=" + this.scale + ", alphabetScale=" + this.alphabetScale + ")";
    }
}
