package app.launcher;

import android.content.Context;

/** Records opened links: its context, the current session and the category resolver. */
public final class HistoryRecorder {
    public final Context context;
    public final Object session;
    public final Object resolver;

    public HistoryRecorder(Context context, Object session, Object resolver) {
        this.context = context;
        this.session = session;
        this.resolver = resolver;
    }
}
