/*
 * Coroutine continuation for PermissionChecker.checkPermission: when resumed, it stores the result
 * and calls checkPermission again with itself.
 */
package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
   public int state;
   public Object value;
   public final PermissionChecker owner;

   public ContinuationWrapper(PermissionChecker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Setting the sign bit marks the state as resumed and keeps all other bits of the state as
      // they were.
      this.state |= Integer.MIN_VALUE;
      return this.owner.checkPermission(null, this);
   }
}
