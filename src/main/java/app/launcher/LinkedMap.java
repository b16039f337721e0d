package app.launcher;

/**
 * A map whose entries are linked in insertion order behind a sentinel header (an empty map's
 * header links to itself); modCount counts structural changes, so iterators can tell a change
 * they did not make.
 */
public class LinkedMap {
    public final Node header;
    public int modCount;

    public LinkedMap() {
        Node header = new Node();
        header.next = header;
        header.prev = header;
        this.header = header;
    }

    /** Takes node out of the map; unlink also takes it out of the insertion-order list. */
    public void removeEntry(Node node, boolean unlink) {
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
            node.next = null;
            node.prev = null;
        }
        this.modCount++;
    }
}
