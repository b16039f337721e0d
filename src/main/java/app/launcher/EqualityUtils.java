package app.launcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality for generated equals() methods, handing on to the Kotlin runtime.
 */
public final class EqualityUtils {
    private EqualityUtils() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
