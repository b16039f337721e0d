package app.launcher;

/** The caching rules of a Response; NONE is the one with no rule set. */
public final class CacheControl {
    public static final CacheControl NONE = new CacheControl();
}
