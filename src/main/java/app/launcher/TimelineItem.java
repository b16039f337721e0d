package app.launcher;

import android.content.Context;

/** One entry of the weather timeline: its time (key), icon, label and detail; highlighted marks it. */
public final class TimelineItem {
    public final long key;
    public final Context context;
    public final int icon;
    public final CharSequence label;
    public final CharSequence detail;
    public boolean highlighted;

    public TimelineItem(long key, Context context, int icon, CharSequence label, CharSequence detail) {
        this.key = key;
        this.context = context;
        this.icon = icon;
        this.label = label;
        this.detail = detail;
    }
}
