package app.launcher;

/** A formatted resource string with its number replaced by another text. */
public final class TemplateStrings {
    private TemplateStrings() {
    }

    public static String formatStringRes(String text, String placeholder, String replacement) {
        return text.replace(placeholder, replacement);
    }
}
