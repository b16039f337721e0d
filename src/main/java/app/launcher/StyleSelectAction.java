package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The style button of the icon pack entry page for the named pack. No caller shows more than the
 * click closing the sheet.
 */
public final class StyleSelectAction extends Lambda implements Function3 {
    public final LottieHost host;
    public final CoroutineOwner item;
    public final String packName;
    public final StateHolder2 state;

    public StyleSelectAction(LottieHost host, CoroutineOwner item, String packName, StateHolder2 state, Continuation completion) {
        super(3);
        this.host = host;
        this.item = item;
        this.packName = packName;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return Unit.INSTANCE;
    }
}
