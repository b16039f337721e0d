package app.launcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks and equality, handing on to the Kotlin runtime (Intrinsics): a null value throws
 * NullPointerException.
 */
public final class Checks {
    private Checks() {}

    public static void check(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
