/*
 * Holds together, in final fields set once by the constructor, the analytics consent,
 * categorization preferences, preference store, usage analytics manager and onboarding flags that
 * the consent dialogs act on.
 */
package app.launcher;

/** What the consent dialogs (ConsentActionLambda) act on. */
public final class ConsentOwner {
    public final AnalyticsConsent settingsHolder;
    public final CategorizationPrefs prefsHolder;
    public final PreferenceStore taskHost;
    public final UsageAnalyticsManager analyticsManager;
    public final OnboardingFlags onboardingFlags;

    /**
     * Keeps each argument as given, with no null check.
     */
    public ConsentOwner(AnalyticsConsent settingsHolder, CategorizationPrefs prefsHolder, PreferenceStore taskHost,
                        UsageAnalyticsManager analyticsManager, OnboardingFlags onboardingFlags) {
        this.settingsHolder = settingsHolder;
        this.prefsHolder = prefsHolder;
        this.taskHost = taskHost;
        this.analyticsManager = analyticsManager;
        this.onboardingFlags = onboardingFlags;
    }
}
