package app.launcher;

/** The kinds of launcher path ("/<key>.<segment>..."): key, name shown, and who may use it. */
public enum ShortcutType {
    SHORTCUT("shortcut", null, Visibility.PUBLIC);

    public final String key;
    public final String displayName;
    public final Visibility visibility;

    ShortcutType(String key, String displayName, Visibility visibility) {
        this.key = key;
        this.displayName = displayName;
        this.visibility = visibility;
    }
}
