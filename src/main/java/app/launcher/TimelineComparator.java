package app.launcher;

import java.util.Comparator;

/** Orders weather timeline entries by time (the second ItemComparator shape). */
public final class TimelineComparator implements Comparator<TimelineItem> {
    @Override
    public int compare(TimelineItem a, TimelineItem b) {
        return Long.compare(a.key, b.key);
    }
}
