package app.launcher;

import kotlin.coroutines.Continuation;

/** The suspending work of a click (see ClickCoroutine). */
public interface ClickDelegate {
    Object onClick(Continuation continuation);
}
