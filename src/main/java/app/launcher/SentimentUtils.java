package app.launcher;

import android.app.Person;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

/**
 * Small platform helpers: a Handler on a given looper, a parcelled Person read back.
 */
public final class SentimentUtils {
    private SentimentUtils() {}

    public static Handler newHandler(Looper looper) {
        return new Handler(looper);
    }

    /** The user's sentiment towards a notification (-1 negative, 0 neutral, 1 positive). */
    public static int getSentiment(android.service.notification.NotificationListenerService.Ranking ranking) {
        return ranking.getUserSentiment();
    }

    /** A parcelable read from a bundle as a Person; null stays null, anything else fails. */
    public static Person fromParcelable(Parcelable parcelable) {
        return (Person) parcelable;
    }
}
