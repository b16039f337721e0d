package app.launcher;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;

/**
 * A time of day in the device's 12- or 24-hour format. The flag and mask are the Kotlin
 * default-argument form that callers use; the defaults give the plain time.
 */
public final class TimeText {
    public final Context context;
    public final long millis;

    public TimeText(Context context, long millis, boolean flag, int defaultMask) {
        this.context = context;
        this.millis = millis;
    }

    public final String getText() {
        return DateFormat.getTimeFormat(context).format(new Date(millis));
    }
}
