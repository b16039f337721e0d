package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tap action of one onboarding tip row (action names the row): the tip is acknowledged, so its
 * step is marked done in the stored onboarding mask and the tip leaves the list.
 */
public final class PromptAction implements Function2<Object, Object, Object> {
    public final OnboardingFlags owner;
    public final int action;

    public PromptAction(OnboardingFlags owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    /** event is the row's SelectionEvent, whose item is the tip's key. */
    @Override
    public Object invoke(Object event, Object clicked) {
        Object key = ((SelectionEvent) event).item;
        for (Object entry : owner.flagEntries) {
            if (((FlagEntry) entry).key == key) {
                owner.setFlag(true, ((FlagEntry) entry).bit);
            }
        }
        return Unit.INSTANCE;
    }
}
