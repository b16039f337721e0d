package app.launcher;

import android.content.Context;

/** The weather timeline's list (the second ItemAdapter shape): its context, marker and entries. */
public final class TimelineAdapter {
    public final Context context;
    public final TaggedMarker marker;
    public final RowList items = new RowList(null);

    public TimelineAdapter(Context context, TaggedMarker marker) {
        this.context = context;
        this.marker = marker;
    }
}
