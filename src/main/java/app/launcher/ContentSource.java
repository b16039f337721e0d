/*
 * Holds a fixed description of one content source: key, URI, title, summary, three flags and a
 * SourceType. Each factory wraps a named value into a SettingEntry that points back to this
 * source, passing kind code 3 for strings, 2 for booleans and 0 for longs.
 */
package app.launcher;

import android.net.Uri;

public final class ContentSource {
    public final String key;
    public final Uri uri;
    public final String title;
    public final String summary;
    public final boolean enabled;
    public final boolean visible;
    public final boolean removable;
    public final SourceType type;

    /**
     * Takes nine arguments but keeps eight fields; the seventh flag is not stored.
     */
    public ContentSource(String key, Uri uri, String title, String str, boolean enabled, boolean visible, boolean ignoredFlag, boolean removable, SourceType type) {
        this.key = key;
        this.uri = uri;
        this.title = title;
        this.summary = str;
        this.enabled = enabled;
        this.visible = visible;
        this.removable = removable;
        this.type = type;
    }

    public final SettingEntry stringSetting(String str, String str2) {
        Object logger = SourceLogger.INSTANCE;
        return new SettingEntry(this, str, str2, 3);
    }

    public final SettingEntry booleanSetting(String str, boolean value) {
        // Boxing lets the boolean reach SettingEntry's value slot as an object, the same slot the
        // string factory fills.
        Boolean boxed = value;
        Object logger = SourceLogger.INSTANCE;
        return new SettingEntry(this, str, boxed, 2);
    }

    public final SettingEntry longSetting(String str, long value) {
        Long boxed = value;
        Object logger = SourceLogger.INSTANCE;
        return new SettingEntry(this, str, boxed, 0);
    }
}
