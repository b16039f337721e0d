package app.launcher;

/**
 * A widget the launcher recommends (the recommendations dialog of ConfirmDialogFunction): its
 * summary is the row's text.
 */
public final class WidgetRequest {
    public final CharSequence summary;

    public WidgetRequest(CharSequence summary) {
        this.summary = summary;
    }
}
