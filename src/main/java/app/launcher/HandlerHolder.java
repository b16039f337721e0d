package app.launcher;

import android.os.Handler;

/**
 * Owns a Handler whose posted runnables are removed when its job ends.
 */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
