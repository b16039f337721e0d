package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The tap on the notification sheet's batching switch row, picked by action. The first-commit
 * SettingsActionHandler needs it to compile; nothing in the program reaches it yet (its sheet 3 is
 * made by nothing, and DialogBuilder2.addActionButton keeps only the toggle listener), so it holds
 * no steps.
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
