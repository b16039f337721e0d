package app.launcher;

import android.os.Handler;
import android.os.Looper;

/**
 * Small platform helpers: a Handler on a given looper.
 */
public final class SentimentUtils {
    private SentimentUtils() {}

    public static Handler newHandler(Looper looper) {
        return new Handler(looper);
    }
}
