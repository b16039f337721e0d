/*
 * A suspending resolve call in continuation form, returning a result or the suspension marker.
 */
package app.launcher;

import kotlin.coroutines.Continuation;

public interface Resolver {
    Object resolve(Continuation continuation);
}
