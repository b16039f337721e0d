package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The click of one of a tip handler's rows (NotificationDebugger's); row is the tip's ordinal.
 * No caller shows which debugger job each row runs.
 */
public final class RowClickListener extends Lambda implements Function1 {
    public final SettingsItemHandler debugger;
    public final int row;

    public RowClickListener(SettingsItemHandler debugger, int row) {
        super(1);
        this.debugger = debugger;
        this.row = row;
    }

    @Override
    public final Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
