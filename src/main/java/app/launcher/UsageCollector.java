/*
 * Drains a map of per-key usage entries into two lists: a UsageSnapshot holding each entry's
 * elapsed duration, and the entry itself. The map is a LinkedHashMap and both lists are appended
 * on each pass, so items added in one call line up in insertion order.
 */
package app.launcher;

import android.app.usage.UsageStatsManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class UsageCollector {
    public static final UsageCollectorCompanion Companion = new UsageCollectorCompanion();
    public final UsageStatsManager usageManager;

    public UsageCollector(UsageStatsManager usageStatsManager) {
        this.usageManager = usageStatsManager;
    }

    public static final void collectUsage(UsageCollector usageCollector, LinkedHashMap map, ArrayList snapshots, ArrayList entries, long now) {
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            UsageEntry usageEntry = (UsageEntry) entry.getValue();
            long startTime = usageEntry.startTime;
            // an entry with open sessions is measured up to now
            Long endTime = usageEntry.sessions.isEmpty() ? usageEntry.endTime : null;
            // With no open sessions, a start of 1000 and an end of 4000 give 3000 ms. With open
            // sessions and now at 9000, the same start gives 8000 ms. A null endTime also falls
            // back to now.
            long elapsed = (endTime != null ? endTime.longValue() : now) - startTime;
            snapshots.add(new UsageSnapshot(key, startTime, DurationKt.toDuration(elapsed, DurationUnit.MILLISECONDS)));
            entries.add(usageEntry);
        }
        // Clearing after the loop empties the map, so a second call with the same map adds
        // nothing.
        map.clear();
    }
}
