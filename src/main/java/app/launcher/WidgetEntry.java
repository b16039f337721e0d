package app.launcher;

/** One widget on the home screen: its provider, profile, widget id, label and size. */
public final class WidgetEntry {
    public final int id;
    public final String packageName;
    public final String className;
    /** Serial number of the widget's user profile. */
    public final long user;
    public final long createdAt;
    public final int appWidgetId;
    public final String label;
    public final SortValue sortKey;
    public final String searchName;
    /** The widget's height in percent of its default (100 for a new widget). */
    public final int heightPercent;
    /** The widget's size in grid cells. */
    public final int span;
    public final int flags;

    public WidgetEntry(int id, String packageName, String className, long user, long createdAt, int appWidgetId, String label,
                       SortValue sortKey, String searchName, int heightPercent, int span, int flags) {
        this.id = id;
        this.packageName = packageName;
        this.className = className;
        this.user = user;
        this.createdAt = createdAt;
        this.appWidgetId = appWidgetId;
        this.label = label;
        this.sortKey = sortKey;
        this.searchName = searchName;
        this.heightPercent = heightPercent;
        this.span = span;
        this.flags = flags;
    }
}
