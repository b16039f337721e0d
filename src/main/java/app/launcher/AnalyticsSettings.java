package app.launcher;

/** The settings side of usage analytics (UsageAnalyticsManager). */
public interface AnalyticsSettings {
}
