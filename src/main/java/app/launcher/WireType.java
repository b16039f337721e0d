package app.launcher;

/** Writes one message type's fields through a TaggedValue writer (tag 6). */
public interface WireType {
    void write(TaggedValue writer, ProtoMessage message);
}
