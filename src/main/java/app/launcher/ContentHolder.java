package app.launcher;

/** Holds the paid feature whose preview a dialog offers. */
public final class ContentHolder {
    public final PreviewSource content;

    public ContentHolder(PreviewSource content) {
        this.content = content;
    }
}
