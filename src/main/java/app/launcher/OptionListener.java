package app.launcher;

import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A check box of the calendar and notification sheets (SettingsActionHandler): gets (sheet, new
 * state) and stores it under the key the box is read from, picked by option; the dots sheet's
 * "Notifications" box also opens the notification sheet, and its dots box switched on without
 * notification access opens Android's notification access settings.
 */
public final class OptionListener extends Lambda implements Function2 {
    public final BatchingSettings page;
    public final int option;

    public OptionListener(BatchingSettings page, int option) {
        super(2);
        this.page = page;
        this.option = option;
    }

    @Override
    public final Object invoke(Object builder, Object checked) {
        String key;
        switch (option) {
            case 2:
                key = "dralalio.launcher.key.SHOW_CALENDAR";
                break;
            case 3:
                key = "dralalio.launcher.key.CALENDAR_EVENTS_ENABLED";
                break;
            case 5:
                key = "dralalio.launcher.key.BATCH_SILENT_NOTIFICATIONS";
                break;
            case 6:
                key = "dralalio.launcher.key.EXCLUDE_CONVERSATIONS_FROM_BATCH";
                break;
            case 7:
                key = "dralalio.launcher.key.NOTIFICATION_DOTS";
                break;
            default:
                key = NotificationSettings.SUMMARY_KEY;
                break;
        }
        PreferenceWriter.putBoolean(page.prefs, key, (Boolean) checked);
        // The dots sheet's "Notifications" box (8) shares the notification sheet's title: a tap
        // opens that sheet (SettingsActionHandler 3), where batching and its summary are set.
        if (option == 8) {
            DialogHelper.post(((DialogBuilder2) builder).context, new SettingsActionHandler(page, 3));
        }
        // Dots need notification access, as on the features page's dots switch (FeaturesToggleAction 2).
        if (option == 7 && (Boolean) checked && !page.notificationSettings.hasBadge()) {
            ((DialogBuilder2) builder).context.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
        }
        return Unit.INSTANCE;
    }
}
