package app.launcher;

/**
 * A tip's row: its title, text and icon (a resource id, -1 for none, or the value itself) and
 * the action run when it is tapped, for the page event it shows on.
 */
public final class SettingsRow {
    public final SelectionEvent event;
    public final int titleRes;
    public final CharSequence title;
    public final int textRes;
    public final CharSequence text;
    public final int iconRes;
    public final Object icon;
    public final Object action;

    public SettingsRow(SelectionEvent event, int titleRes, CharSequence title, int textRes, CharSequence text, int iconRes, Object icon, Object action) {
        this.event = event;
        this.titleRes = titleRes;
        this.title = title;
        this.textRes = textRes;
        this.text = text;
        this.iconRes = iconRes;
        this.icon = icon;
        this.action = action;
    }
}
