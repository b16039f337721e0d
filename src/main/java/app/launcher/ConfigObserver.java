package app.launcher;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/** Subscribes listeners to a ConfigStore's settings changes. */
public final class ConfigObserver {
    /** Whether the layout runs right to left (from the default locale); ChevronViewHolder turns its arrows by it. */
    public static boolean enabled = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;

    private ConfigObserver() {
    }

    public static void observe(ConfigStore store, FontSource listener) {
        ((ConfigStoreImpl) store).listeners.add(listener);
    }

    public static void unobserve(ConfigStore store, FontSource listener) {
        ((ConfigStoreImpl) store).listeners.remove(listener);
    }
}
