package app.launcher;

/** An item action row with a switch: its row id, texts, icon and whether it is on. */
public final class SwitchAction {
    public final long id;
    public final CharSequence title;
    public final CharSequence summary;
    public final ActionIcon icon;
    public final boolean checked;

    public SwitchAction(long id, CharSequence title, CharSequence summary, ActionIcon icon, boolean checked) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.icon = icon;
        this.checked = checked;
    }
}
