package app.launcher;

/**
 * The typefaces FontManager hands out for the launcher's texts, one per role, in the order the
 * FontManager builds them: regular (headings and labels), secondary, body, bold, uppercase (scaled
 * on capital letters, for all-caps text), clock and light.
 */
public final class FontSet {
    public final ScaledTypeface regular;
    public final ScaledTypeface secondary;
    public final ScaledTypeface body;
    public final ScaledTypeface bold;
    public final ScaledTypeface uppercase;
    public final ScaledTypeface clock;
    public final ScaledTypeface light;

    public FontSet(ScaledTypeface regular, ScaledTypeface secondary, ScaledTypeface body, ScaledTypeface bold, ScaledTypeface uppercase, ScaledTypeface clock, ScaledTypeface light) {
        this.regular = regular;
        this.secondary = secondary;
        this.body = body;
        this.bold = bold;
        this.uppercase = uppercase;
        this.clock = clock;
        this.light = light;
    }

    /** All-caps text takes the uppercase face, else bold text the bold face, else the body face. */
    public final ScaledTypeface resolve(boolean bold, boolean allCaps) {
        if (allCaps) {
            return this.uppercase;
        }
        return bold ? this.bold : this.body;
    }
}
