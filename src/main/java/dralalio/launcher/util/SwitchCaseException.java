package dralalio.launcher.util;

/**
 * Thrown by a switch (or when-expression) that meets a value none of its cases handles; the
 * message names the value.
 */
public final class SwitchCaseException extends RuntimeException {
    public SwitchCaseException(Object value) {
        super("Unhandled case: " + value);
    }
}
