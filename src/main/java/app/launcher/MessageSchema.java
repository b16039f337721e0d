package app.launcher;

/**
 * Writes one message type's fields, in field-number order, through a field writer.
 */
public interface MessageSchema {
    void writeTo(ProtoMessage message, CodedWriterWrapper writer);
}
