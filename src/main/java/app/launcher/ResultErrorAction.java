package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dock's error actions, one class for several jobs chosen by index: 5 is the empty state's
 * (the adapter and the event bus), 6 an item's (the load callback and the item). The
 * first-commit ItemListAdapter needs it to compile; nothing in the program reaches it yet: the
 * dock shows labels, so its empty state is the one without an action, and nothing calls an item
 * task's errorAction. So it holds no steps.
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
        return Unit.INSTANCE;
    }
}
