package app.launcher;

import android.content.Context;

/** The context whose sensors ComponentProvider's job 10 looks at (for the hinge angle sensor). */
public final class SensorHolder {
    public final Context context;

    public SensorHolder(Context context) {
        this.context = context;
    }
}
