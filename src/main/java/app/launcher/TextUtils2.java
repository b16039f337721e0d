package app.launcher;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Text helpers handing on to kotlin-stdlib. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /**
     * The first limit items, each through transform, joined with ", "; more items end in
     * truncated ("..." when null).
     */
    public static String join(Iterable items, int limit, CharSequence truncated, Function1 transform) {
        return CollectionsKt.joinToString(items, ", ", "", "", limit, truncated == null ? "..." : truncated, transform);
    }
}
