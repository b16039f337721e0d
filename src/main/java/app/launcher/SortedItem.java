/*
 * Base for list items that sort first by category and then by their position within it.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

public abstract class SortedItem implements KeyedComparable {
   public final ProductSection category;
   public final int sortOrder;

   public SortedItem(ProductSection category, int sortOrder) {
      this.category = category;
      this.sortOrder = sortOrder;
   }

   @Override
   public boolean canEqual(Object other) {
      return this.isSameItem((SortedItem)other);
   }

   @Override
   public final int compareTo(Object other) {
      SortedItem item = (SortedItem)other;
      int result = this.category.compareTo(item.category);
      return result != 0 ? result : Intrinsics.compare(this.sortOrder, item.sortOrder);
   }

   /**
    * Returns true by default; a subclass may override this to narrow what counts as the same item.
    */
   public boolean isSameItem(SortedItem other) {
      return true;
   }
}
