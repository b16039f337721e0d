package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A row or content view of the widget settings (kind picks which): gets the builder and the
 * clicked view. Nothing shows more of its job than the click.
 */
public final class SettingsClick extends Lambda implements Function2 {
    public final HomeWidgetSettings host;
    public final int kind;

    public SettingsClick(HomeWidgetSettings host, int kind) {
        super(2);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder, Object value) {
        return Unit.INSTANCE;
    }
}
