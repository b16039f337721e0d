/*
 * Single enum executor that runs each command on the Android main thread by posting it to a
 * main-looper Handler.
 */
package app.launcher;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
   INSTANCE;

   public static final Handler handler = new Handler(Looper.getMainLooper());

   @Override
   public final void execute(Runnable command) {
      handler.post(command);
   }
}
