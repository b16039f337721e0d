package app.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FieldAccessor extends Lambda implements Function1 {
   public static final FieldAccessor INSTANCE = new FieldAccessor(1);


   public FieldAccessor(int arity) {
      super(arity);
   }

   /**
    * Shared instance; the argument must be a ValueHolder or the cast fails.
    */
   @Override
   public final Object invoke(Object holder) {
      return ((ValueHolder)holder).value;
   }
}
