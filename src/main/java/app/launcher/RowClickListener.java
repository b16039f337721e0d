package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The click of one of a tip handler's rows (NotificationDebugger's); row is the tip's ordinal:
 * 0 (no notification access) explains the access, 1 (the system's dots are off) explains the
 * dots and how to turn them on, 2 (troubleshooting) builds the support report in the debugger's
 * report scope.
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
        NotificationDebugger notifications = (NotificationDebugger) debugger;
        DebugScreenState screen = notifications.state;
        if (row == 2) {
            CoroutineBuilders.launch(notifications.report, null, new BuildReportContinuation(notifications, null), 3);
        } else {
            DialogHelper.showDialog(screen.activity, new NotificationSettingsFunction(screen, row + 1));
        }
        return Unit.INSTANCE;
    }
}
