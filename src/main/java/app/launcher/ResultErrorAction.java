package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dock's error actions, one class for several jobs chosen by index: 5 is the empty state's
 * (the adapter and the event bus), 6 an item's (the load callback and the item). Nothing shows
 * what either does, so both finish at once.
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
