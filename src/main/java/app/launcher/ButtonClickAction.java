package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The tap on the notification sheet's batching switch (SettingsActionHandler 3, reached from
 * Features -> notification dots -> "Notifications"), picked by action; DialogBuilder2's switch
 * runs it with the tapped view after the toggle listener (TaskLambda 28) has stored the new state.
 * Nothing in the code shows a step of its own beyond that toggle, so it adds none.
 */
public final class ButtonClickAction extends Lambda implements Function2 {
    public final BatchingSettings page;
    public final int action;

    public ButtonClickAction(BatchingSettings page, int action) {
        super(2);
        this.page = page;
        this.action = action;
    }

    @Override
    public final Object invoke(Object builder, Object view) {
        return Unit.INSTANCE;
    }
}
