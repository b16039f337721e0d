package app.launcher;

public final class FieldAccessor extends LambdaBase implements Callback {
   public static final FieldAccessor INSTANCE = new FieldAccessor(1);


   public FieldAccessor(int arity) {
      super(arity);
   }

   /**
    * Shared instance; the argument must be a Holder or the cast fails.
    */
   @Override
   public final Object apply(Object holder) {
      return ((Holder)holder).value;
   }
}
