/*
 * Iterates an IndexedHashMap's slot arrays directly, keeping index on the next live slot so that
 * hasNext is a plain bound check. The map's length, slotStates and removeAt are shared with it.
 */
package app.launcher;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the live slots of an IndexedHashMap in insertion order: kind 1 yields keys, kind 2
 * values. remove empties the last returned slot.
 */
public final class MapIterator implements Iterator {
    public final IndexedHashMap map;
    public final int kind;
    public int index;
    public int lastIndex = -1;

    public MapIterator(IndexedHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
        skipRemoved();
    }

    /**
     * Slots with a negative state are skipped; the constructor and every next call this, so index
     * never rests on a removed slot.
     */
    private void skipRemoved() {
        while (this.index < this.map.length && this.map.slotStates[this.index] < 0) {
            this.index++;
        }
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.index++;
        skipRemoved();
        return this.kind == 1 ? this.map.keySlots[this.lastIndex] : this.map.valueSlots[this.lastIndex];
    }

    @Override
    public void remove() {
        if (this.lastIndex < 0) {
            throw new IllegalStateException();
        }
        this.map.removeAt(this.lastIndex);
        // Clearing lastIndex makes a second remove without a new next throw.
        this.lastIndex = -1;
    }
}
