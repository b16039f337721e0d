package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tap action of one onboarding tip row (action names the row): the tip is acknowledged, so its
 * step is marked done in the stored onboarding mask and the tip leaves the list. The wellbeing
 * tip (action 1) opens the usage analytics opt-in sheet instead, whose answers mark its step.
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
        if (action == 1) {
            ConsentOwner consent = (ConsentOwner) CoroutineBuilders.getKoin().locator.get(null, ReflectionHelper.kClass(ConsentOwner.class), null);
            DialogHelper.postToQueue(consent.taskHost, new VoteDialogAction(consent, 0, 0));
            return Unit.INSTANCE;
        }
        Object key = ((SelectionEvent) event).item;
        for (Object entry : owner.flagEntries) {
            if (((FlagEntry) entry).key == key) {
                owner.setFlag(true, ((FlagEntry) entry).bit);
            }
        }
        return Unit.INSTANCE;
    }
}
