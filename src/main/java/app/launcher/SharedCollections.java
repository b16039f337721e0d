package app.launcher;

import java.util.Collection;

public abstract class SharedCollections {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final Collection _EMPTY_ = (Collection) CollectionUtils2.toCollection(IteratorUtils.peekingIterator(DataTypes.iterator()));
}
