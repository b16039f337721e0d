package app.launcher;

/** An item action row: what it does, its icon, title and summary, and how it is drawn. */
public final class ActionItem {
    public final ActionType type;
    public final int iconRes;
    public final CharSequence title;
    public final CharSequence summary;
    public final TextStyle style;

    public ActionItem(ActionType type, int iconRes, CharSequence title, CharSequence summary, TextStyle style) {
        this.type = type;
        this.iconRes = iconRes;
        this.title = title;
        this.summary = summary;
        this.style = style;
    }
}
