package app.launcher;

/**
 * The icon settings as the stored icons are keyed by them: a version that changes with the
 * settings, so icons stored under an older version are no longer found.
 */
public final class StoredIconSettings {
    public final long version;

    public StoredIconSettings(long version) {
        this.version = version;
    }
}
