package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The clock row of the widget settings while the plan locks it: gets the builder and the clicked
 * view. Nothing shows more of its job than the click.
 */
public final class ClockClick extends Lambda implements Function2 {
    public static final ClockClick INSTANCE = new ClockClick();

    private ClockClick() {
        super(2);
    }

    @Override
    public Object invoke(Object builder, Object value) {
        return Unit.INSTANCE;
    }
}
