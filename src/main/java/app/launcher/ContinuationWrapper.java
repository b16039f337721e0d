package app.launcher;

public final class ContinuationWrapper extends ContinuationBase {
   public int state;
   public Object value;
   public final PermissionChecker owner;

   public ContinuationWrapper(PermissionChecker owner, SuspendCallback completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.value = result;
      // Stores the result and sets the top bit of state, keeping the lower bits, before
      // re-entering checkPermission with this object.
      this.state |= Integer.MIN_VALUE;
      return this.owner.checkPermission(null, this);
   }
}
