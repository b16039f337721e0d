package app.launcher;

/** Holds the item converter that the dock's presenter is made with (ItemListAdapter). */
public final class ConverterHolder {
    public final Object value;

    public ConverterHolder(Object value) {
        this.value = value;
    }
}
