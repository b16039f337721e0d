/*
 * A coroutine context element that puts a fixed value into a ThreadLocal while a coroutine runs on
 * a thread, then restores the previous value when it leaves. It acts as a one-element context:
 * fold, get, minusKey and plus all treat it as the only entry, matched by a key built from the
 * ThreadLocal.
 */
package app.launcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadLocalKey;

public final class ThreadLocalElement implements ThreadContextElement {
   public final Object value;
   public final ThreadLocal threadLocal;
   public final ThreadLocalKey key;

   public ThreadLocalElement(Integer value, ThreadLocal threadLocal) {
      this.value = value;
      this.threadLocal = threadLocal;
      // The key wraps the ThreadLocal, so two elements over the same ThreadLocal share a key, and
      // in a plus the later one replaces the earlier.
      this.key = new ThreadLocalKey(threadLocal);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // As a single element, it folds by applying the operation once, to the initial value and
      // itself.
      return operation.invoke(initial, this);
   }

   @Override
   public final Element get(Key key) {
      return Intrinsics.areEqual(this.key, key) ? this : null;
   }

   @Override
   public final Key getKey() {
      return this.key;
   }

   @Override
   public final CoroutineContext minusKey(Key key) {
      // Removing its own key leaves the empty context; any other key leaves this element
      // unchanged.
      return Intrinsics.areEqual(this.key, key) ? EmptyCoroutineContext.INSTANCE : this;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.DefaultImpls.plus(this, context);
   }

   /**
    * Installs this value on the current thread and returns the old one. Pass that result to
    * restoreThreadContext to restore the thread afterwards.
    */
   @Override
   public final Object updateThreadContext(CoroutineContext context) {
      Object previous = this.threadLocal.get();
      this.threadLocal.set(this.value);
      return previous;
   }

   /**
    * Expects the value returned by updateThreadContext. Restoring anything else leaves the thread
    * local changed.
    */
   @Override
   public final void restoreThreadContext(CoroutineContext context, Object oldValue) {
      this.threadLocal.set(oldValue);
   }

   @Override
   public final String toString() {
      return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ')';
   }
}
