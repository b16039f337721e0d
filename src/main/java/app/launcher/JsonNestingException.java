package app.launcher;

/**
 * Raised when JSON data does not fit what the reader expects, such as nesting deeper than the
 * reader allows.
 */
public final class JsonNestingException extends RuntimeException {

    public JsonNestingException(String message) {
        super(message);
    }
}
