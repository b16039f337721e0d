/*
 * A Set view over an ArrayMap's keys. Reads and removals go straight through to the map, while add
 * and addAll throw. equals and hashCode follow the Set contract, so the view compares equal to any
 * set with the same keys.
 */
package app.launcher;

import androidx.collection.ArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final ArrayMap map;

    public MapKeySet(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view clears the whole map, values included.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                // A size match plus containsAll proves equality. If the other set's elements make
                // lookups throw NullPointerException or ClassCastException, the sets are treated
                // as unequal.
                try {
                    if (size() == set.size() && containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException ignored) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The hash is the sum of the keys' hashes, with null counting as 0. For keys "a" and null,
        // the hash is "a".hashCode().
        for (int size = this.map.size() - 1; size >= 0; size--) {
            Object obj = this.map.keyAt(size);
            result = result + (obj == null ? 0 : obj.hashCode());
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayMap arrayMap = this.map;
        int indexOf = arrayMap.indexOfKey(obj);
        if (indexOf >= 0) {
            // Removing a key also removes its value from the map.
            arrayMap.removeAt(indexOf);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.map.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Object[] toArray() {
        ArrayMap arrayMap = this.map;
        int i = arrayMap.size();
        Object[] array = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            array[i2] = arrayMap.keyAt(i2);
        }
        return array;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        int i = this.map.size();
        if (array.length < i) {
            // A too-short array is replaced by a new one of the same component type, sized to fit.
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            array[i2] = this.map.keyAt(i2);
        }
        // When the array is longer, the slot after the last key is nulled. With 2 keys and an
        // array of length 5, array[2] becomes null.
        if (array.length > i) {
            array[i] = null;
        }
        return array;
    }
}
