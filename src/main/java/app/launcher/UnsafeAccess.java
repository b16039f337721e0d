package app.launcher;

/**
 * Whether direct memory access through sun.misc.Unsafe is there for arrays and for buffers.
 */
public final class UnsafeAccess {
    public static final boolean arrayAccessSupported = hasUnsafe();
    public static final boolean bufferAccessSupported = arrayAccessSupported;

    private UnsafeAccess() {
    }

    private static boolean hasUnsafe() {
        try {
            Class.forName("sun.misc.Unsafe");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
