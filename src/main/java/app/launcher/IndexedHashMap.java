package app.launcher;

/**
 * The slot storage of an insertion-ordered hash map: slots 0..length hold keys and values in
 * the order they were added; slotStates[i] is negative for a removed slot. entryCount counts the
 * live slots. A read-only map refuses every change.
 */
public class IndexedHashMap {
    public Object[] keySlots;
    public Object[] valueSlots;
    public int[] slotStates;
    public int length;
    public int entryCount;
    public boolean isReadOnly;

    /** Throws UnsupportedOperationException when the map is read-only. */
    public final void checkMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Empties the slot at index and marks it removed. */
    public final void removeAt(int index) {
        checkMutable();
        this.keySlots[index] = null;
        this.valueSlots[index] = null;
        this.slotStates[index] = -1;
        this.entryCount--;
    }

    public final void clear() {
        checkMutable();
        for (int i = 0; i < this.length; i++) {
            this.keySlots[i] = null;
            this.valueSlots[i] = null;
            this.slotStates[i] = -1;
        }
        this.length = 0;
        this.entryCount = 0;
    }

    public final boolean containsValue(Object value) {
        for (int i = 0; i < this.length; i++) {
            if (this.slotStates[i] >= 0 && EqualityUtils.areEqual(this.valueSlots[i], value)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isEmpty() {
        return this.entryCount == 0;
    }
}
