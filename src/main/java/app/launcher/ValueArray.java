/*
 * Keeps int64 values unboxed in a long array that grows as values are added, boxing only at get
 * and add; the shared EMPTY instance is built with mutable false.
 */
package app.launcher;

import java.util.Arrays;

/**
 * A repeated int64 field's values, unboxed in a long array. EMPTY is the shared read-only empty
 * list.
 */
public final class ValueArray extends MutableValues implements ValueList {
    public static final ValueArray EMPTY = new ValueArray(false);

    private long[] array = new long[10];
    private int size;

    public ValueArray(boolean mutable) {
        super(mutable);
    }

    public long getLong(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
        return this.array[index];
    }

    @Override
    public Object get(int index) {
        return getLong(index);
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean add(Object value) {
        ensureMutable();
        if (this.size == this.array.length) {
            // The array grows by half plus one, so a full array of 10 becomes 16, then 25.
            this.array = Arrays.copyOf(this.array, this.size * 3 / 2 + 1);
        }
        // The cast unboxes the value, so anything but a Long throws ClassCastException.
        this.array[this.size++] = (Long) value;
        this.modCount++;
        return true;
    }
}
