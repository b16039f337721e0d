package app.launcher;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset of protocol buffers strings.
 */
public final class CharsetHolder {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private CharsetHolder() {}
}
