/*
 * Normalizes a date by returning the given date unchanged, null included.
 */
package app.launcher;

import java.util.Date;

public final class DatePassThroughSerializer extends DateNormalizer {
    @Override // app.launcher.DateNormalizer
    public final Date normalize(Date date) {
        return date;
    }
}
