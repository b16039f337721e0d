/*
 * Immutable value holding a listing's title, summary, timestamp, item list, width and height; the
 * constructor takes an ArrayList, and the field exposes that same reference as a List.
 */
package app.launcher;

import java.util.ArrayList;
import java.util.List;

public final class ListingInfo {
    public final String title;
    public final String summary;
    public final long timestamp;
    public final List items;
    public final int width;
    public final int height;

    public ListingInfo(final String title, final String summary, final long timestamp, final ArrayList items, final int width, final int height) {
        super();
        this.title = title;
        this.summary = summary;
        this.timestamp = timestamp;
        this.items = items;
        this.width = width;
        this.height = height;
    }

}
