package app.launcher;

/** A row of the filter sheet (WidgetStateRestorer job 0): its section key, label, colour (0 for none) and title. */
public final class CategoryEntry {
    public final String key;
    public final String label;
    public final Integer iconRes;
    public final String title;

    public CategoryEntry(String key, String label, Integer iconRes, String title) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.title = title;
    }
}
