package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The media player switch of the dock list, with whether the notification integration is on and
 * the list's builder. Nothing shows more of its job than the switch changing.
 */
public final class MediaClick extends Lambda implements Function2 {
    public final boolean enabled;
    public final HomeWidgetSettings host;
    public final DialogBuilder2 builder;

    public MediaClick(boolean enabled, HomeWidgetSettings host, DialogBuilder2 builder) {
        super(2);
        this.enabled = enabled;
        this.host = host;
        this.builder = builder;
    }

    @Override
    public Object invoke(Object builder, Object value) {
        return Unit.INSTANCE;
    }
}
