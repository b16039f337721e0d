package app.launcher;

import common.ConfigValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Remotely configured flags by name. A flag that was never set reads as null, which each caller
 * treats as its own default.
 */
public final class FeatureFlags {
    /** Whether the settings moved to other pages are offered there too; nothing turns it on yet. */
    public static boolean enabled;

    /** Whether ViewHolderFactory runs ViewPreparer on toggle rows; nothing turns it on. */
    public static boolean PREPARE_VIEWS;

    /** Whether notifications carry a badge (dot) setting: Android 8.0 (API 26) and later. */
    public static final boolean badgeSupported = android.os.Build.VERSION.SDK_INT >= 26;

    /** Whether a notification's ranking carries the user's sentiment: Android 9 (API 28) and later. */
    public static final boolean sentimentSupported = android.os.Build.VERSION.SDK_INT >= 28;

    public final Map<String, Object> values = new HashMap<>();
    /** Told when the flags change. */
    public final List<RefreshListener> listeners = new ArrayList<>();

    public final Object get(String name) {
        return values.get(name);
    }

    /** The flag as a switch; null when it was never set. */
    public final Boolean getFlag(String name) {
        return (Boolean) values.get(name);
    }

    /** The flag as a number; null when it was never set. */
    public final Integer getInt(String name) {
        return (Integer) values.get(name);
    }

    /** The flag as remotely configured text; null when it was never set. */
    public final ConfigValue getValue(String name) {
        Object value = values.get(name);
        return value == null ? null : new ConfigValue(2, String.valueOf(value));
    }
}
