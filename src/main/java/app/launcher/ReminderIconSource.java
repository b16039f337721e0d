package app.launcher;

import android.content.Context;

/**
 * The reminders whose icons load in the background: the context they load in and the reminder at
 * each list position (see ReminderIconLoadAction).
 */
public abstract class ReminderIconSource {
    public final Context context;

    protected ReminderIconSource(Context context) {
        this.context = context;
    }

    public abstract ReminderIcon getItem(int position);
}
