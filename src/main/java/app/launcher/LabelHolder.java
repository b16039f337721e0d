/*
 * Holder that passes seven collaborators, including a CoroutineScope, around as one object. Each
 * field is set once in the constructor, and the class has no behavior of its own.
 */
package app.launcher;

import kotlinx.coroutines.CoroutineScope;

public final class LabelHolder {
   public final ModelHolder first;
   public final PackageInfo2 second;
   public final StringProvider third;
   public final ConfigRepository fourth;
   public final CoroutineScope fifth;
   public final ShortcutRepository sixth;
   public final UsageRepository seventh;

   public LabelHolder(ModelHolder first, PackageInfo2 second, StringProvider third, ConfigRepository fourth, CoroutineScope fifth, ShortcutRepository sixth, UsageRepository seventh) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }
}
