package app.launcher;

/**
 * Maps a message request's number minus one (the order of the runtime's request kinds: get
 * memoized initialized, set memoized initialized, build message info, new mutable instance, new
 * builder, get default instance, get parser) to the case a message's dynamicMethod switches on.
 */
public final class MethodTypeMap {
    public static final int[] INDEXES = {6, 7, 3, 1, 2, 4, 5};

    private MethodTypeMap() {
    }
}
