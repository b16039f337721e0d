package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The tap on the notification sheet's batching switch row (SettingsActionHandler), picked by action. Nothing in the code shows what it opens, so it finishes at once.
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
