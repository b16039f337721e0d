package app.launcher;

import kotlin.LazyThreadSafetyMode;

/** How a lazy value is guarded across threads: kotlin's LazyThreadSafetyMode. */
public enum LazyThreadMode {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    LazyThreadMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
