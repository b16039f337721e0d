/*
 * Shared Charset instances, each looked up once by name when the class loads, so callers reuse
 * them instead of looking up a charset by name each time.
 */
package app.launcher;

import java.nio.charset.Charset;

public abstract class CharsetConstants {
    public static final Charset usAscii = Charset.forName("US-ASCII");
    public static final Charset iso88591 = Charset.forName("ISO-8859-1");
    public static final Charset utf8 = Charset.forName("UTF-8");
    public static final Charset utf16Be = Charset.forName("UTF-16BE");
    public static final Charset utf16Le = Charset.forName("UTF-16LE");
    /**
     * Plain UTF-16 writes a byte-order mark when encoding and reads one when decoding.
     */
    public static final Charset utf16 = Charset.forName("UTF-16");
}
