package app.launcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The workspace's group of notifications that the notification sheet summarises: its entries,
 * joined into the grouping row's summary (SummaryFormat).
 */
public final class NotificationGroup implements Iterable<Object> {
    public final List<Object> summary = new ArrayList<>();

    @Override
    public Iterator<Object> iterator() {
        return summary.iterator();
    }
}
