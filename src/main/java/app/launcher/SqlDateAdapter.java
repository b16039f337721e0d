/*
 * Reads JSON values into java.sql.Date objects. A JSON null is consumed and gives null. Any other
 * token is read as a string and parsed with the "MMM d, yyyy" pattern, such as "Jan 5, 2020". A
 * parse failure is rethrown as a JsonSyntaxException.
 */
package app.launcher;

import com.google.gson.JsonSyntaxException;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateAdapter extends ValueAdapter {
    public static final SqlDateAdapterFactory FACTORY = new SqlDateAdapterFactory(3);
    /**
     * Built without a locale, so it uses the default locale and month abbreviations must match
     * that locale.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public final Object read(TokenReader reader) {
        Date date;
        // SimpleDateFormat keeps mutable state, so parsing on the shared format is serialized on
        // this adapter.
        synchronized (this) {
            // When peekToken reports 9, the null is consumed and null is returned.
            if (reader.peekToken() == 9) {
                reader.skipNull();
                date = null;
            } else {
                try {
                    long time = format.parse(reader.readString()).getTime();
                    date = new Date(time);
                } catch (ParseException e) {
                    throw new JsonSyntaxException(e);
                }
            }
        }
        return date;
    }
}
