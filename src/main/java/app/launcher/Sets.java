/*
 * Holds static collection helpers. union copies a set and then an iterable into a new
 * LinkedHashSet that keeps insertion order. peekingIterator turns an iterator into a Sequence that
 * can be consumed once.
 */
package app.launcher;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class Sets extends CoroutineBuilders {
   public static final LinkedHashSet union(Set set, Iterable other) {
      Integer otherSize;
      if (other instanceof Collection) {
         otherSize = ((Collection) other).size();
      } else {
         otherSize = null;
      }
      int expectedSize;
      if (otherSize != null) {
         expectedSize = set.size() + otherSize.intValue();
      } else {
         // When the iterable's size is unknown, twice the set's size is used; for example, a set
         // of 4 presizes for 8.
         expectedSize = set.size() * 2;
      }
      LinkedHashSet result = new LinkedHashSet(HashCapacity.of(expectedSize));
      // The set's elements are added first, so they stay ahead of new elements; an element that is
      // also in other keeps its first position.
      result.addAll(set);
      CollectionUtils.addAllTo(other, result);
      return result;
   }

   public static final Sequence peekingIterator(Iterator iterator) {
      Sequence adapted = new MultiIterable(3, iterator);
      // Wrap only once so the result can be consumed a single time.
      return SequencesKt.constrainOnce(adapted);
   }
}
