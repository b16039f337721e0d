package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The click of one of a tip handler's rows (NotificationDebugger's); row is the tip's ordinal:
 * 0 (no notification access) explains the access, 1 (the system's dots are off) explains the
 * dots and how to turn them on, 2 (troubleshooting) builds the support report in the debugger's
 * report scope. The access explanation's "Open settings" button, to which the first commit's
 * builder gives no step, opens the system's notification-access settings (ButtonAction 1, as the
 * dots explanation's button opens the notification settings).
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
            NotificationSettingsFunction explanation = new NotificationSettingsFunction(screen, row + 1);
            DialogHelper.showDialog(screen.activity, builder -> {
                explanation.invoke(builder);
                if (row == 0) {
                    ((MessageDialogBuilder) builder).positiveListener = new ButtonAction(1, null);
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
