/*
 * Holds one selectable row's values in final fields that the constructor sets once, so any change
 * means building a new instance.
 */
package app.launcher;

/** A selectable row's state; a click draws a copy with selected inverted. */
public final class ToggleState {
    public final Object id;
    public final Object name;
    public final Object label;
    public final Object key;
    public final boolean selected;
    public final int count;
    public final Object badge;
    public final Object icon;

    /**
     * Each argument is stored unchanged in field order, and none is checked, so nulls are kept as
     * given.
     */
    public ToggleState(Object id, Object name, Object label, Object key, boolean selected, int count, Object badge, Object icon) {
        this.id = id;
        this.name = name;
        this.label = label;
        this.key = key;
        this.selected = selected;
        this.count = count;
        this.badge = badge;
        this.icon = icon;
    }
}
