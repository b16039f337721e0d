package app.launcher;

import java.util.AbstractMap;

/**
 * The entries of an ImmutableEntrySet as a list. The set's array holds keys and values
 * alternately, with the key of entry i at 2 * i + offset and its value beside it.
 */
public final class EntryList extends ImmutableAsList {
    public final ImmutableEntrySet set;

    public EntryList(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        Object key = this.set.entries[2 * index + this.set.offset];
        Object value = this.set.entries[2 * index + (this.set.offset ^ 1)];
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public int size() {
        return this.set.length;
    }
}
