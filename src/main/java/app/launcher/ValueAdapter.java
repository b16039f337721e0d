package app.launcher;

/**
 * Reads one JSON value of a type from a token reader.
 */
public abstract class ValueAdapter {

    public abstract Object read(TokenReader reader);
}
