package app.launcher;

/** One choice of the voting sheet: its id, title, whether it is listed first and whether it is marked. */
public final class ChoiceItem {
    public final Object id;
    public final CharSequence title;
    public final boolean primary;
    public final boolean marked;

    public ChoiceItem(Object id, CharSequence title, boolean primary, boolean marked) {
        this.id = id;
        this.title = title;
        this.primary = primary;
        this.marked = marked;
    }
}
