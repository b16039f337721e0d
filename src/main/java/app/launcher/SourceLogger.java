package app.launcher;

/**
 * The logger object that ContentSource touches when it makes a setting entry (one of three types
 * that shared the name Logger; the Play Core logger keeps that name).
 */
public final class SourceLogger {
    public static final SourceLogger INSTANCE = new SourceLogger();

    private SourceLogger() {
    }
}
