package app.launcher;

/**
 * The registered log sinks. INSTANCE sends each call to all of them; with none registered,
 * logging does nothing.
 */
public final class LoggerRegistry {
    public static volatile Logger2[] loggers = new Logger2[0];
    public static final MulticastLogger INSTANCE = new MulticastLogger();
    public static final DebugLog logger = new DebugLog();
    public static final DebugLog log = logger;

    private LoggerRegistry() {}
}
