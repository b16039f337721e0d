package app.launcher;

/** Tells whether morning mode can be offered on this device. */
public interface MorningModeChecker {
    boolean isAvailable();
}
