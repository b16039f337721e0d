package app.launcher;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Launches a dialog's job in the given scope. */
public final class EventDispatcher {
    public static Job launch(Object owner, Function2 block, CoroutineScope scope) {
        return CoroutineBuilders.launch(scope, null, block, 1);
    }
}
