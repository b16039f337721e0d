package app.launcher;

import java.util.Date;

/**
 * normalize returns the given date itself, unchanged and not copied.
 */
public final class DatePassThroughSerializer extends ViewUtils {
    @Override // app.launcher.ViewUtils
    public final Date normalize(Date date) {
        return date;
    }
}
