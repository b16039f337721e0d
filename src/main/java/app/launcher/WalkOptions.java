package app.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The callbacks of a file-tree walk, each optional: onEnter (File to Boolean, false skips the
 * directory), onLeave (File) and onFail (File and the IOException from listing it).
 */
public final class WalkOptions {
    public final Function1 onEnter;
    public final Function1 onLeave;
    public final Function2 onFail;

    public WalkOptions(Function1 onEnter, Function1 onLeave, Function2 onFail) {
        this.onEnter = onEnter;
        this.onLeave = onLeave;
        this.onFail = onFail;
    }
}
