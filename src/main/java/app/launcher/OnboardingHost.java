package app.launcher;

/** Holds the onboarding flags that ComponentProvider's job 12 marks. */
public final class OnboardingHost {
    public final Object settingsHolder;

    public OnboardingHost(Object settingsHolder) {
        this.settingsHolder = settingsHolder;
    }
}
