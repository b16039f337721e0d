package app.launcher;

import android.os.Handler;

/** A toggle whose change is posted to a handler (MultiTaskLambda case 21). */
public final class ToggleHolder {
    public final Object flag;
    public final Handler handler;

    public ToggleHolder(Object flag, Handler handler) {
        this.flag = flag;
        this.handler = handler;
    }
}
