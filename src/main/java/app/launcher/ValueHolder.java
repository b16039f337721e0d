package app.launcher;

public final class ValueHolder {
    public static final Marker EMPTY = new Marker();
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    /**
     * Holders are equal when Equality.areEqual accepts their values; a null value hashes to 0.
     */
    @Override
    public final boolean equals(Object o) {
        boolean z = o instanceof ValueHolder;
        boolean z1 = false;
        if (z) {
            Object other = ((ValueHolder) o).value;
            if (Equality.areEqual(this.value, other)) {
                z1 = true;
            }
        }
        return z1;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        // Descriptor values print as themselves; all others are wrapped as "Value(...)".
        return value instanceof Descriptor ? ((Descriptor) value).toString() : "Value(" + value + ")";
    }
}
