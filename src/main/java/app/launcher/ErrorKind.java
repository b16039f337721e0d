package app.launcher;

/**
 * What a failed check does when its value is asked for: STRICT throws, LOG logs and gives null,
 * QUIET just gives null.
 */
public enum ErrorKind {
    STRICT,
    LOG,
    QUIET
}
