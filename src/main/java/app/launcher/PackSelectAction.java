package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The pick button of the icon pack entry page: the font/asset host, the item and the listener told
 * of the pick. No caller shows more than the click closing the sheet.
 */
public final class PackSelectAction extends Lambda implements Function3 {
    public final LottieHost host;
    public final CoroutineOwner item;
    public final PackSelectListener listener;

    public PackSelectAction(LottieHost host, CoroutineOwner item, PackSelectListener listener, Continuation completion) {
        super(3);
        this.host = host;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return Unit.INSTANCE;
    }
}
