package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The voting sheet's row jobs, by kind (0: the auto-apply switch, 3: the apps row without a count,
 * 4: the progress), with the callbacks, the host and the row's own object. The progress row (voting
 * rounds that last) opens the voting panel (IconVoting.openPanel); the switch stores whether the
 * icon assistant applies its icons itself (ICON_ASSISTANT_AUTO_APPLY_ENABLED, which its page reads);
 * the apps row opens the icon assistant's page, as the counted one does (HostAction 4).
 */
public final class HostCallbackAction extends Lambda implements Function2 {
    public final DialogCallbacks callback;
    public final VotingHost host;
    public final Object target;
    public final int kind;

    public HostCallbackAction(DialogCallbacks callback, VotingHost host, Object target, int kind) {
        super(2);
        this.callback = callback;
        this.host = host;
        this.target = target;
        this.kind = kind;
    }

    /** The sheet's builder and the new checked state. */
    @Override
    public final Object invoke(Object builder, Object checked) {
        if (this.kind == 4) {
            IconVoting.openPanel((DialogBuilder2) builder, this.host);
        } else if (this.kind == 0) {
            this.host.switchState.checked = (Boolean) checked;
            ((android.content.SharedPreferences) IconAssistant.koin(android.content.SharedPreferences.class)).edit()
                    .putBoolean(IconAssistantApps.KEY_AUTO_APPLY, (Boolean) checked).apply();
        } else if (this.kind == 3) {
            IconVoting.openAssistant((DialogBuilder2) builder);
        }
        return Unit.INSTANCE;
    }
}
