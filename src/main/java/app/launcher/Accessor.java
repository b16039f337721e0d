package app.launcher;

/** Reads a protobuf field entry: whether it is present and its field number. */
public interface Accessor {
    boolean hasField(Object entry);

    int getNumber(Object entry);
}
