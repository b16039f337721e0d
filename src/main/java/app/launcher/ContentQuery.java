package app.launcher;

import android.content.ContentResolver;
import android.net.Uri;

/** A content provider's key/value table to read: the resolver and the table's address. */
public final class ContentQuery {
    public static final String[] PROJECTION = {"key", "value"};

    public final ContentResolver tag;
    public final Uri value;

    public ContentQuery(ContentResolver tag, Uri value) {
        this.tag = tag;
        this.value = value;
    }
}
