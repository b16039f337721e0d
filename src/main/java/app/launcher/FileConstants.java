package app.launcher;

import java.nio.charset.Charset;

/**
 * Constants of the crash-report files: they are written in UTF-8, and an event file's name starts
 * with "event" and a ten-digit counter, the prefix that orders events oldest first.
 */
public final class FileConstants {
    public static final Charset charset = Charset.forName("UTF-8");
    public static final int prefixLength = "event".length() + 10;

    private FileConstants() {
    }
}
