package app.launcher;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;

/**
 * The features page's integration and notification sheets (SettingsActionHandler) as they see
 * their page: where the flags are kept, the scope the batching job runs in, the notification
 * fetcher (provider) whose chain it moves on, the Sesame setting, the plan access, the
 * notification integration, the workspace whose notification group the sheet lists, the
 * notification debugger and the paid feature whose preview a sheet offers.
 */
public final class BatchingSettings {
    public final SharedPreferences prefs;
    public final CoroutineScope scope;
    public final Object provider;
    public final DialogSettings dialogSettings;
    public final ConfigProvider launcherState;
    public final NotificationSettings notificationSettings;
    public final Registrar workspace;
    public final NotificationDebugger debugger;
    public final PreviewSource featureShown;

    public BatchingSettings(SharedPreferences prefs, CoroutineScope scope, Object provider,
                            DialogSettings dialogSettings, ConfigProvider launcherState,
                            NotificationSettings notificationSettings, Registrar workspace,
                            NotificationDebugger debugger, PreviewSource featureShown) {
        this.prefs = prefs;
        this.scope = scope;
        this.provider = provider;
        this.dialogSettings = dialogSettings;
        this.launcherState = launcherState;
        this.notificationSettings = notificationSettings;
        this.workspace = workspace;
        this.debugger = debugger;
        this.featureShown = featureShown;
    }
}
