package app.launcher;

import java.util.RandomAccess;

/**
 * Marks subclasses as supporting fast indexed access through RandomAccess. It adds no members.
 */
public abstract class AbstractRandomAccessList extends ListBase implements RandomAccess, Indexed {
}
