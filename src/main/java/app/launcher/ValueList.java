package app.launcher;

import java.util.List;

/**
 * A repeated field's values in a lite message.
 */
public interface ValueList extends List {
}
