/*
 * Process-wide Provider singleton. Its get returns the value of one SessionHolder, built once
 * around a new SessionFactory, so every call reads the same holder.
 */
package app.launcher;

public final class SharedProvider implements Provider {
   public static final SharedProvider INSTANCE = new SharedProvider();
   public final SessionHolder holder;

   public SharedProvider() {
      SessionFactory factory = new SessionFactory();
      this.holder = new SessionHolder(factory);
   }

   @Override
   public final Object get() {
      return (Session)this.holder.value;
   }
}
