package app.launcher;

import java.util.Date;

/**
 * Turns a parsed java.util.Date into the date type a JSON adapter hands out.
 */
public abstract class DateNormalizer {

    public abstract Date normalize(Date date);
}
