package app.launcher;

import java.io.IOException;

/**
 * Checked error for malformed JSON text, raised by a JSON stream with the path where it
 * happened.
 */
public final class JsonSyntaxException extends IOException {

    public JsonSyntaxException(String message) {
        super(message);
    }
}
