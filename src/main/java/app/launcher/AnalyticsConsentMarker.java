/*
 * Empty marker interface that declares no members to implement.
 */
package app.launcher;

public interface AnalyticsConsentMarker {
}
