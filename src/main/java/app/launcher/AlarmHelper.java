package app.launcher;

import android.content.Context;

/** The context whose AlarmManager ComponentProvider's job 21 gives. */
public final class AlarmHelper {
    public final Context context;

    public AlarmHelper(Context context) {
        this.context = context;
    }
}
