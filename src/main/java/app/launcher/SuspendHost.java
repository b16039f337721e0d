package app.launcher;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * A store kept in one file: {@link #pathProvider} gives the file, and {@link #activePaths} (under
 * {@link #LOCK}) holds the files that a store already uses, so that two stores never share one.
 * SuspendDispatch is the frame of {@link #dispatch}, SuspendResumer that of awaitResult.
 */
public abstract class SuspendHost {
    public static final Object LOCK = new Object();
    public static final Set<String> activePaths = new LinkedHashSet<>();

    public final Function0 pathProvider;

    protected SuspendHost(Function0 pathProvider) {
        this.pathProvider = pathProvider;
    }

    /** Reads the file, or continues reading from the frame's saved stream. */
    public abstract Object dispatch(Continuation frame);

    /** Waits for a result, or continues waiting from the frame's saved state. */
    public abstract Object awaitResult(Object arg, Continuation frame);

    /** The frame's way back in: {@code host.awaitResult(arg, frame)}. */
    public static Object awaitResult(SuspendHost host, Object arg, Continuation frame) {
        return host.awaitResult(arg, frame);
    }
}
