package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The "Apply icon pack" button of the icon pack entry page: the font/asset host, the item and the
 * listener told of the pick. The button keeps the page open, so the action closes it once the
 * listener has the pick.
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

    /** The page's builder, the button's view and the coroutine's continuation. */
    @Override
    public final Object invoke(Object page, Object view, Object continuation) {
        listener.onPackSelected(item);
        ((DialogBuilder2) page).dismiss();
        return Unit.INSTANCE;
    }
}
