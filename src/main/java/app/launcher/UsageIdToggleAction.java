package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The check listener of the debug menu's usage-id sheet: gets (builder, chosen keys). The sheet
 * has no keyed rows, so there is no choice for it to act on. DebugMenuLambda needs it to compile;
 * nothing opens the debug menu.
 */
public final class UsageIdToggleAction extends Lambda implements Function2 {
    public final DebugMenuHost owner;
    public final UsageIdToggle toggle;

    public UsageIdToggleAction(DebugMenuHost owner, UsageIdToggle toggle, Continuation completion) {
        super(2);
        this.owner = owner;
        this.toggle = toggle;
    }

    @Override
    public Object invoke(Object builder, Object keys) {
        return Unit.INSTANCE;
    }
}
