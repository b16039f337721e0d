/*
 * Wraps kotlin's lazy so that callers pass this program's LazyThreadMode and get back a LazyRef
 * holding the result.
 */
package app.launcher;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Makes lazy values: kotlin's lazy(mode, initializer). */
public final class LazyFactoryKt {
    private LazyFactoryKt() {
    }

    public static LazyRef lazy(LazyThreadMode mode, Function0<?> initializer) {
        return new LazyRef(LazyKt.lazy(mode.mode, (Function0<Object>) initializer));
    }
}
