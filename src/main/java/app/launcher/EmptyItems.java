package app.launcher;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The shared empty, read-only list (Kotlin's emptyList()), under the names its callers use.
 */
public final class EmptyItems {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY;
    public static final List empty = EMPTY;
    public static final List items = EMPTY;
    public static final List list = EMPTY;

    private EmptyItems() {}
}
