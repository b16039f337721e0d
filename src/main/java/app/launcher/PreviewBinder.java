package app.launcher;

/** Puts a preview on a sheet. */
public final class PreviewBinder {
    private PreviewBinder() {
    }

    /** The holder becomes the sheet's content; the preview data is taken as given. */
    public static void attach(DialogBuilder2 builder, PreviewHolder holder, Object previewData) {
        builder.setContent(holder);
    }
}
