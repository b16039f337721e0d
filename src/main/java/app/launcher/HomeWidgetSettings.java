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

    /** The sheets' view of these settings, with the plan, preview and notification settings the launcher shares. */
    public static HomeWidgetSettings of(SharedPreferences prefs) {
        LauncherState plan = FeaturesClickAction.planState();
        return new HomeWidgetSettings(prefs, plan, FeaturesClickAction.koin(PreviewHost.class),
                FeaturesClickAction.koin(NotificationSettings.class), plan.settingsState());
    }

    /**
     * The at-a-glance sheet in the home screen's mode (WidgetSettingsAction kind 0, not advanced),
     * with its favourites, settings-button and plan rows: a long press on the home screen's header.
     */
    public static boolean openGlanceSheet(android.content.Context context, SharedPreferences prefs) {
        DialogHelper.post(context, new WidgetSettingsAction(of(prefs), false));
        return true;
    }
}
