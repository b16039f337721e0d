package app.launcher;

/** The analytics consent the consent dialogs read (ConsentActionLambda): whether it is on, and its event log. */
public interface AnalyticsConsent extends EventLogger {
    boolean isEnabled();
}
