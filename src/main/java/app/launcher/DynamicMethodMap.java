package app.launcher;

/**
 * Maps a GeneratedMessage method code (index code - 1) to the case that the messages'
 * dynamicMethod switches on: 1 new instance, 2 new builder, 3 message info, 4 default instance,
 * 5 parser, 6 read memoized isInitialized, 7 set it.
 */
public final class DynamicMethodMap {
    public static final int[] ORDER = {6, 7, 3, 1, 2, 4, 5};

    private DynamicMethodMap() {}
}
