package app.launcher;

import java.util.Collection;

/** A group of items an item can be added to: the item that owns it and its items. */
public final class Group {
    public final LauncherItem owner;
    public final Collection<Object> items;

    public Group(LauncherItem owner, Collection<Object> items) {
        this.owner = owner;
        this.items = items;
    }
}
