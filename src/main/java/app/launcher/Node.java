package app.launcher;

/**
 * An entry of a LinkedMap, linked in insertion order; the map's header node links both ends.
 */
public final class Node {
    public Node next;
    public Node prev;
    public Object key;
    public Object value;
}
