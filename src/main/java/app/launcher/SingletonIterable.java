/*
 * Iterable whose iterator is always Kotlin's shared empty iterator, so it yields no elements.
 */
package app.launcher;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

public final class SingletonIterable implements Iterable {
    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
