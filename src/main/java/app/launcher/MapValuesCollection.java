/*
 * Live view of an IndexedHashMap's values: reads and removals go straight to the backing map and
 * its slot arrays, with no values copied. Adding is refused because a value alone has no key.
 * remove, removeAll and retainAll call checkMutable on the map before changing anything.
 */
package app.launcher;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMutableCollection;

public final class MapValuesCollection extends AbstractCollection implements Collection, KMutableCollection {
   public final IndexedHashMap map;

   public MapValuesCollection(IndexedHashMap map) {
      this.map = map;
   }

   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final void clear() {
      this.map.clear();
   }

   public final boolean contains(Object element) {
      return this.map.containsValue(element);
   }

   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   public final Iterator iterator() {
      return new MapIterator(this.map, 2);
   }

   /**
    * Walks the slots from length-1 down to 0 and skips slots whose state is negative. It removes
    * the first live matching slot counting from the end, so with equal values in slots 1 and 3,
    * only slot 3 is removed.
    */
   public final boolean remove(Object element) {
      this.map.checkMutable();
      int cursor = this.map.length;

      boolean removed;
      int index;
      // Scan from the end for a live slot holding the value.
      do {
         index = cursor - 1;
         cursor = index;
         if (index < 0) {
            index = -1;
            break;
         }
      } while(this.map.slotStates[index] < 0 || !EqualityUtils.areEqual(this.map.valueSlots[index], element));

      // An index of -1 means the scan passed slot 0 without a match, so the map is left unchanged.
      if (index < 0) {
         removed = false;
      } else {
         this.map.removeAt(index);
         removed = true;
      }

      return removed;
   }

   public final boolean removeAll(Collection elements) {
      this.map.checkMutable();
      // The inherited removeAll works through this view's iterator and its remove.
      return super.removeAll(elements);
   }

   public final boolean retainAll(Collection elements) {
      this.map.checkMutable();
      return super.retainAll(elements);
   }

   public final int size() {
      // Uses entryCount rather than length, since length also spans the non-live slots that remove
      // skips.
      return this.map.entryCount;
   }
}
