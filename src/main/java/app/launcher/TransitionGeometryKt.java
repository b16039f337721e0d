package app.launcher;

/** Holds the sentinel that stands for "no element" where null may be an element. */
public final class TransitionGeometryKt {
    public static final Object EMPTY = new Object();

    private TransitionGeometryKt() {
    }
}
