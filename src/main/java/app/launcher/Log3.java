package app.launcher;

import androidx.work.Logger;

/**
 * WorkManager's logger: get() gives the shared logger and setTag() builds a WorkManager log tag
 * (androidx.work.Logger does the work).
 */
public final class Log3 {
    public static final Log3 INSTANCE = new Log3();

    public final Logger logger;

    private Log3() {
        this.logger = Logger.get();
    }

    public static Log3 get() {
        return INSTANCE;
    }

    public static String setTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
