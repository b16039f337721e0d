/*
 * Holds one shared empty collection, built by draining an empty iterator through a peeking wrapper
 * into a list.
 */
package app.launcher;

import java.util.Collection;
import java.util.Collections;

import kotlin.sequences.SequencesKt;

public abstract class SharedCollections {
    public static final Collection _EMPTY_ = (Collection) SequencesKt.toList(Sets.peekingIterator(Collections.emptyIterator()));
}
