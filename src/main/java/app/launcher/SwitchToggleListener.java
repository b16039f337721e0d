package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A consent switch's change, for its owner; id picks the switch: 0 the analytics consent, 1
 * advanced usage analytics, 2 app categorization (switching it off asks first, as
 * ConsentActionLambda's id 1 does).
 */
public final class SwitchToggleListener extends Lambda implements Function1 {
    public final ConsentOwner owner;
    public final int id;

    public SwitchToggleListener(ConsentOwner owner, int id) {
        super(1);
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        switch (id) {
            case 0:
                ((StoredAnalyticsConsent) owner.settingsHolder).setEnabled(on);
                break;
            case 1:
                new ConsentActionLambda(owner, 0).onToggle(on);
                break;
            default:
                new ConsentActionLambda(owner, 1).onToggle(on);
                break;
        }
        return Unit.INSTANCE;
    }
}
