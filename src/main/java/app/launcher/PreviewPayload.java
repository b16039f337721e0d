package app.launcher;

/**
 * What a feature preview shows: the button text and its detail line, the title and subtitle of a
 * settings row, and the handler that runs when it is chosen.
 */
public final class PreviewPayload {
    public final CharSequence text;
    public final CharSequence detail;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final Object handler;
    /** Binds the preview into a row's view, when the preview has one. */
    public PreviewRenderer renderer;

    public PreviewPayload(CharSequence text, CharSequence detail, CharSequence title, CharSequence subtitle, Object handler) {
        this.text = text;
        this.detail = detail;
        this.title = title;
        this.subtitle = subtitle;
        this.handler = handler;
    }
}
