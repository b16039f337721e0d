package app.launcher;

import java.util.List;

/** The apps ranked by how often they are used. */
public interface AppUsageRanking {
    /** The most used apps, most used first. */
    List<AppItemInfo> frequentApps();
}
