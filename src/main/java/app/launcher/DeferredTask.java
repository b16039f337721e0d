package app.launcher;

import kotlin.jvm.functions.Function2;

/** A coroutine block that is started later (see DialogLifecycle.runWhenStarted). */
public final class DeferredTask {
    public final Function2 block;

    public DeferredTask(Function2 block) {
        this.block = block;
    }
}
