package app.launcher;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs tasks on the main thread by posting them to its looper; TaskSchedulers.mainPool is the shared one. */
public final class MainThreadPool implements Executor {
    public final int kind;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadPool(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }
}
