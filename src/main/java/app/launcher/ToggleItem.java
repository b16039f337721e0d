package app.launcher;

/** A selectable row's item, copied with another selection on click. */
public final class ToggleItem {
    public final Object value;
    public final boolean selected;

    public ToggleItem(Object value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }

    public final ToggleItem withSelected(boolean selected) {
        return new ToggleItem(this.value, selected);
    }
}
