package app.launcher;

/**
 * TextDrawableOptions' companion: makes text icons, and the initials that contact and account
 * icons show.
 */
public final class TextDrawables {
    /** The text's height as a share of the icon when the caller passes none. */
    public static final float DEFAULT_SCALE = 0.5f;

    /**
     * The upper-case first letters of the first and last words of name (one letter for a single
     * word), or null when name has no letter or digit to show.
     */
    public static String toInitials(String name) {
        if (name == null) {
            return null;
        }
        String[] words = name.trim().split("\\s+");
        StringBuilder initials = new StringBuilder();
        for (String word : new String[]{words[0], words.length > 1 ? words[words.length - 1] : ""}) {
            if (!word.isEmpty() && Character.isLetterOrDigit(word.codePointAt(0))) {
                initials.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
            }
        }
        return initials.length() == 0 ? null : initials.toString();
    }

    /**
     * A text icon. defaults: bit 2 set takes the default scale, bit 3 plain weight, bit 4 the
     * default (circle) shape.
     */
    public static TextDrawableOptions create(TextDrawables companion, String text, ColorPair colors, float scale, boolean bold, Object shape, int defaults) {
        return new TextDrawableOptions(text, colors, (defaults & 16) != 0 ? null : shape, (defaults & 8) == 0 && bold, 0,
                (defaults & 4) != 0 ? DEFAULT_SCALE : scale);
    }
}
