package app.launcher;

import java.util.ArrayList;
import java.util.List;

/**
 * One app's usage being measured: when it started, when it ended (null while unknown) and its
 * sessions still open.
 */
public final class UsageEntry {
    public final long startTime;
    public Long endTime;
    public final List sessions = new ArrayList();

    public UsageEntry(long startTime) {
        this.startTime = startTime;
    }
}
