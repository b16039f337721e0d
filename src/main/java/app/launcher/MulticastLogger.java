/*
 * Fans each verbose, debug, info and error call out to every logger in LoggerRegistry.loggers, in
 * registry order.
 */
package app.launcher;

import java.util.Arrays;

public final class MulticastLogger extends Logger2 {
    @Override // app.launcher.Logger2
    public final void logVerbose(String message, Object... args) {
        for (Logger2 logger2 : LoggerRegistry.loggers) {
            // Each logger gets its own copy of the argument array, so one that changes its
            // arguments cannot affect the next.
            logger2.logVerbose(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override // app.launcher.Logger2
    public final void logDebug(String message, Object... args) {
        for (Logger2 logger2 : LoggerRegistry.loggers) {
            logger2.logDebug(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override // app.launcher.Logger2
    public final void logInfo(String message, Object... args) {
        for (Logger2 logger2 : LoggerRegistry.loggers) {
            logger2.logInfo(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override // app.launcher.Logger2
    public final void logEvent(int level, String tag, String message) {
        // This raw level-and-tag entry point is not forwarded; reaching it throws AssertionError.
        throw new AssertionError();
    }

    @Override // app.launcher.Logger2
    public final void logError(String message, Object... args) {
        for (Logger2 logger2 : LoggerRegistry.loggers) {
            logger2.logError(message, Arrays.copyOf(args, args.length));
        }
    }
}
