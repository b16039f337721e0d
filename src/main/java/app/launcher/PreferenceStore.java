package app.launcher;

/** A store that work for the analytics settings is queued on; UsageAnalyticsManager only holds it. */
public interface PreferenceStore {
}
