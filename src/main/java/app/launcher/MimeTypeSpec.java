package app.launcher;

/**
 * A MIME type that content is written as, e.g. "image/jpeg".
 */
public final class MimeTypeSpec {
    public final String mimeType;

    public MimeTypeSpec(String mimeType) {
        this.mimeType = mimeType;
    }
}
