package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Something an image view can show: it tells whether it animates, measures itself (a suspend
 * call that answers its Dimensions) and draws itself into a DrawScope.
 */
public interface ImageSource {
    boolean isAnimated();

    /** Suspends until the size is known; callback and continuation as Kotlin passes them. */
    Object measure(Function1 callback, Continuation continuation);

    void draw(Dimensions totalSize, DrawScope scope);
}
