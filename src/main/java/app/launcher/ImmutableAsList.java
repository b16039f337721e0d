package app.launcher;

/**
 * An immutable set read as an indexed list.
 */
public abstract class ImmutableAsList {

    public abstract Object get(int index);

    public abstract int size();

    /** Iterates the elements from index start on. */
    public final UnmodifiableIterator listIterator(final int start) {
        return new UnmodifiableIterator() {
            private int index = start;

            @Override
            public boolean hasNext() {
                return index < size();
            }

            @Override
            public Object next() {
                if (index >= size()) {
                    throw new java.util.NoSuchElementException();
                }
                return get(index++);
            }
        };
    }

    /** Copies the elements into dst from offset on and returns the offset after the last one. */
    public final int copyIntoArray(int offset, Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }
}
