package app.launcher;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The request a channel factory's channels fill (MultiTaskLambda case 20): the items so far and
 * whether any have come.
 */
public final class ChannelRequest {
    public List items;
    public boolean loaded;

    public static List toItems(Iterable values) {
        return CollectionsKt.toList(values);
    }
}
