package app.launcher;

import dralalio.launcher.util.SwitchCaseException;

/**
 * Run for each bit of a set of onboarding steps (kind 5: the steps still pending at start, kind
 * 2: the pro-only steps after the plan changed): reports the step's tip key to the tip store, so
 * that its tip is shown or hidden anew. A bit without a key has no tip.
 */
public final class FlagCallback {
    public final OnboardingFlags owner;
    public final int kind;

    public FlagCallback(OnboardingFlags owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final void run(long bit) {
        try {
            owner.notifier.update(owner.findFlagByBit(bit), owner);
        } catch (SwitchCaseException e) {
            // no tip for this step
        }
    }
}
