package ninja.sesame.lib.bridge.v1;

/**
 * Stand-in for the Sesame library's shortcut (ninja.sesame.lib.bridge.v1): one search result of
 * the Sesame search app, with only the fields the launcher reads.
 */
public final class SesameShortcut {
    /** "quickSearch", "suggestion" or another kind of shortcut. */
    public final String type;
    public final String plainLabel;
    public final String packageName;
    /** Flattened ComponentName of the activity, or null. */
    public final String componentName;
    public final String iconUri;

    public SesameShortcut(String type, String plainLabel, String packageName, String componentName, String iconUri) {
        this.type = type;
        this.plainLabel = plainLabel;
        this.packageName = packageName;
        this.componentName = componentName;
        this.iconUri = iconUri;
    }
}
