/*
 * A plain holder whose final fields are set once by its single constructor. It runs nothing
 * itself; whatever performs the refresh reads these values.
 */
package app.launcher;

import java.util.Map;

/** An app refresh: what it rebuilds and everything it reads and writes. */
public final class RefreshJob {
    public final AppStorage storage;
    public final Object launcherApps;
    public final IconDependencies iconDependencies;
    public final long timestamp;
    public final RefreshScope mode;
    public final Object userProfiles;
    public final Map labelOverrides;
    public final Refreshable shortcutSync;
    public final Object labelProcessor;
    public final Object folderRepository;

    public RefreshJob(AppStorage storage, Object launcherApps, IconDependencies iconDependencies, long timestamp,
                      RefreshScope mode, Object userProfiles, Map labelOverrides, Refreshable shortcutSync,
                      Object labelProcessor, Object folderRepository) {
        this.storage = storage;
        this.launcherApps = launcherApps;
        this.iconDependencies = iconDependencies;
        this.timestamp = timestamp;
        this.mode = mode;
        this.userProfiles = userProfiles;
        // The map is stored as given, without a copy, so later changes to it elsewhere show
        // through this job.
        this.labelOverrides = labelOverrides;
        // Typed as a Refreshable, so the only thing this holder lets the refresh do with it is
        // call refresh.
        this.shortcutSync = shortcutSync;
        this.labelProcessor = labelProcessor;
        this.folderRepository = folderRepository;
    }
}
