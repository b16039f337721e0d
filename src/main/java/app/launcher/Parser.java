package app.launcher;

/**
 * Reads messages of one type from their wire form.
 */
public abstract class Parser {
}
