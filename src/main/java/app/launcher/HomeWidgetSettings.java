package app.launcher;

import android.content.SharedPreferences;

/**
 * The home screen widgets' settings (WidgetSettingsAction's dock and clock lists and its
 * battery dialog): where the flags are kept, the plan access that gates the paid rows, the paid
 * feature's preview, the notification integration the media player needs and the lock state of
 * the plan-gated clock settings.
 */
public final class HomeWidgetSettings {
    public final SharedPreferences prefs;
    public final ConfigProvider launcher;
    public final PreviewSource preview;
    public final NotificationSettings settings;
    public final Unlock owner;

    public HomeWidgetSettings(SharedPreferences prefs, ConfigProvider launcher, PreviewSource preview,
                              NotificationSettings settings, Unlock owner) {
        this.prefs = prefs;
        this.launcher = launcher;
        this.preview = preview;
        this.settings = settings;
        this.owner = owner;
    }
}
