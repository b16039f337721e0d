/*
 * Presents a map's entries as an immutable set backed by an entries array in which only the first
 * length slots count. Membership is checked against the map, while iteration and copying go
 * through the list view that createAsList builds.
 */
package app.launcher;

import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient ImmutableMap map;
    public final transient Object[] entries;
    public final transient int offset;
    public final transient int length;

    public ImmutableEntrySet(ImmutableMap map, Object[] entries, int length) {
        this.map = map;
        this.entries = entries;
        this.offset = 0;
        this.length = length;
    }

    @Override
    public final boolean contains(Object o) {
        // An entry matches only when its value is non-null and equals the map's value for its key,
        // so an entry with a null value is never contained.
        boolean z = false;
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final UnmodifiableIterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        return asList().copyIntoArray(offset, dst);
    }

    @Override
    public final ImmutableAsList createAsList() {
        return new EntryList(this);
    }
}
