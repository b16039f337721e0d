package app.launcher;

import kotlin.jvm.functions.Function1;

/** The weather list's error row, shown in place of the header; action runs when it is tapped. */
public final class ErrorItem extends PrioritizedKey {
    public final Function1 action;

    public ErrorItem(long time, Function1 action) {
        super(time, ItemType.EVENT);
        this.action = action;
    }

    @Override
    public int getLayoutResId() {
        return 2131558434;
    }
}
