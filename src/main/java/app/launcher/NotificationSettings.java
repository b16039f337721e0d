package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.app.NotificationManagerCompat;

/**
 * The launcher's notification integration as its tips and its debug report see it: the context
 * it works in, whether it is on, whether this device can show notification dots, and the tip
 * handler that answers for the notification keys.
 */
public final class NotificationSettings implements NotificationHost {
    /** Where the notification sheet's summary check box is stored. */
    public static final String SUMMARY_KEY = "dralalio.launcher.key.NOTIFICATION_SUMMARY";
    public final Context host;
    public final SharedPreferences preferences;
    public final boolean enabled;
    public final boolean dotsSupported;
    public SettingsItemHandler debugger;

    public NotificationSettings(Context host, SharedPreferences preferences, boolean enabled, boolean dotsSupported) {
        this.host = host;
        this.preferences = preferences;
        this.enabled = enabled;
        this.dotsSupported = dotsSupported;
    }

    /** Whether the user has given the launcher notification access (its listener may bind). */
    public final boolean hasBadge() {
        return NotificationManagerCompat.getEnabledListenerPackages(host).contains(host.getPackageName());
    }

    /** Whether notification summaries are switched on in the launcher's settings. */
    public final boolean isSummaryEnabled() {
        return preferences.getBoolean(SUMMARY_KEY, false);
    }

    /** Whether notification dots are switched on in the launcher's settings. */
    public final boolean hasDots() {
        return preferences.getBoolean("dralalio.launcher.key.NOTIFICATION_DOTS", false);
    }

    /**
     * The app's icon with a dot in its corner while dots are on and the app has notifications
     * showing (ListenerCompanion's counts), else the icon as it is.
     */
    public final Drawable withDot(String packageName, Drawable icon) {
        if (!hasDots() || ListenerCompanion.count(packageName) == 0) {
            return icon;
        }
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.rgb(0xE5, 0x39, 0x35));
        return new BadgeDrawable(icon, dot, 0.3f);
    }
}
