package app.launcher;

import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an ArrayMap by index: part 0 yields its keys, part 1 its values. remove takes the last
 * returned entry out of the map.
 */
public final class ArrayMapIterator implements Iterator {
    public final ArrayMap map;
    public final int part;
    public int index;
    public boolean canRemove;

    public ArrayMapIterator(ArrayMap map, int part) {
        this.map = map;
        this.part = part;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = this.part == 0 ? this.map.keyAt(this.index) : this.map.valueAt(this.index);
        this.index++;
        this.canRemove = true;
        return result;
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        // The next element has moved down into the removed slot.
        this.index--;
        this.map.removeAt(this.index);
        this.canRemove = false;
    }
}
