package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The "Choose a style" row of the icon pack entry page for the named pack: it closes the page and
 * hands the pack to the state holder that opened it, which shows the item's styles to choose
 * from again (the custom-icon sheet).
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

    /** The page's builder, the row's view and the coroutine's continuation. */
    @Override
    public final Object invoke(Object page, Object view, Object continuation) {
        ((DialogBuilder2) page).dismiss();
        state.dispatch(packName);
        return Unit.INSTANCE;
    }
}
