package app.launcher;

import kotlin.coroutines.Continuation;

/**
 * Binds a view by suspending; SuspendViewBinder is the frame of {@link #bind}.
 */
public interface ViewBinderHost {
    /** Binds, or continues binding from the frame's saved state. */
    Object bind(Continuation frame);
}
