/*
 * Fail-fast walk over the entries of a LinkedMap, whose list is a ring closed by its header node:
 * the walk starts at header.next and ends on coming back round to the header. Subclasses must
 * supply next(), while nextEntry advances the cursor and remove() deletes whatever nextEntry
 * returned last.
 */
package app.launcher;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class LinkedListIterator
    implements
    Iterator
{

    public final LinkedMap map;

    public Node next;

    public Node lastReturned;

    public int expectedModCount;

    public LinkedListIterator(LinkedMap map)
    {
        this.map = map;
        next = map.header.next;
        lastReturned = null;
        expectedModCount = map.modCount;
    }

    @Override
    public final boolean hasNext()
    {
        return next != map.header;
    }

    @Override
    public final void remove()
    {
        Node node = lastReturned;
        if (node == null) throw new IllegalStateException();
        LinkedMap map = this.map;
        map.removeEntry(node, true);
        lastReturned = null;
        // Adopting the map's new modCount keeps this iterator's own removal from making the next
        // nextEntry call throw ConcurrentModificationException.
        expectedModCount = map.modCount;
    }

    public final Node nextEntry()
    {
        Node next = this.next;
        LinkedMap map = this.map;
        if (next == map.header) throw new NoSuchElementException();
        if (map.modCount != expectedModCount) throw new ConcurrentModificationException();
        this.next = next.next;
        lastReturned = next;
        return next;
    }

}
