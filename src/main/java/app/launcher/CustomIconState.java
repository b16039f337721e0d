package app.launcher;

/**
 * The custom-icon sheet's state: the items it picks icons for (shown in its header) and the
 * title of the icon being made, without which the create-icon row is left out.
 */
public final class CustomIconState {
    public final Object items;
    public final CharSequence title;

    public CustomIconState(Object items, CharSequence title) {
        this.items = items;
        this.title = title;
    }

    public final boolean hasTitle() {
        return this.title != null;
    }
}
