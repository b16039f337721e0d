package app.launcher;

/**
 * A pull reader of JSON tokens; peekToken gives the next token's number (9 for a null).
 */
public abstract class TokenReader {

    public abstract int peekToken();

    /** Consumes a null token. */
    public abstract void skipNull();

    /** Consumes a string token and returns its text. */
    public abstract String readString();
}
