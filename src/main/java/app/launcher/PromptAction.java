package app.launcher;

/** The tap action of one onboarding tip row, picked by action; the row only keeps it. */
public final class PromptAction {
    public final OnboardingFlags owner;
    public final int action;

    public PromptAction(OnboardingFlags owner, int action) {
        this.owner = owner;
        this.action = action;
    }
}
