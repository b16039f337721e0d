package app.launcher;

/**
 * One setting of a ContentSource: its key, its default value and the value kind
 * (3 string, 2 boolean, 0 long).
 */
public final class SettingEntry {
    public final ContentSource source;
    public final String key;
    public final Object defaultValue;
    public final int kind;

    public SettingEntry(ContentSource source, String key, Object defaultValue, int kind) {
        this.source = source;
        this.key = key;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }
}
