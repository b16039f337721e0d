package app.launcher;

import java.util.List;

/** A launcher path: its type and the segments after the type's key. */
public final class PathItem {
    public final ShortcutType type;
    public final List segments;

    public PathItem(ShortcutType type, List segments) {
        this.type = type;
        this.segments = segments;
    }
}
