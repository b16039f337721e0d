package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The media player switch of the dock list, with whether the notification integration is on and
 * the list's builder: stores the new state; switched on without the notification access that the
 * player reads the media from, it opens the system's notification access settings.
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
        boolean on = (Boolean) value;
        host.prefs.edit().putBoolean("dralalio.launcher.key.SHOW_MEDIA_PLAYER", on).apply();
        if (on && !enabled) {
            this.builder.context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
