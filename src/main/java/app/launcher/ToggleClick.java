package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A switch row of the widget settings (weather, battery, clock; kind picks which): gets the
 * builder and the new state. Nothing shows more of its job than the row changing.
 */
public final class ToggleClick extends Lambda implements Function2 {
    public final HomeWidgetSettings host;
    public final int kind;

    public ToggleClick(HomeWidgetSettings host, int kind) {
        super(2);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder, Object value) {
        return Unit.INSTANCE;
    }
}
