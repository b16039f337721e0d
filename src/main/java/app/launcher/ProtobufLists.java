package app.launcher;

import java.util.AbstractList;

/**
 * The shared empty list that a message's repeated fields start with; it cannot be changed.
 */
public final class ProtobufLists extends AbstractList implements ProtobufList {
    public static final ProtobufList EMPTY_LIST = new ProtobufLists();

    private ProtobufLists() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
