package app.launcher;

/** The icon of a Sesame suggestion: the suggestion icon drawn in one color. */
public final class SuggestionIcon {
    public static final Companion Companion = new Companion();

    public final int color;

    public SuggestionIcon(int color) {
        this.color = color;
    }

    /** SuggestionIcon's companion object; it has no members of its own. */
    public static final class Companion {
    }
}
