package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dock's error actions, one class for several jobs chosen by index: 5 is the empty state's
 * (the adapter and the event bus), 6 an item's (the load callback and the item). The empty dock
 * without labels shows the drawer icon with action 5: a tap opens the favourites' editor on the
 * home screen, where the dock's apps are chosen. Nothing calls an item task's errorAction, so 6
 * holds no step.
 */
public final class ResultErrorAction implements Function0<Unit> {
    public final Object owner;
    public final int index;
    public final Object argument;

    public ResultErrorAction(Object owner, int index, Object argument) {
        this.owner = owner;
        this.index = index;
        this.argument = argument;
    }

    @Override
    public Unit invoke() {
        if (index == 5) {
            dralalio.launcher.ui.FavoritesEditor.open(((ItemListAdapter) owner).context);
        }
        return Unit.INSTANCE;
    }
}
