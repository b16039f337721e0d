package app.launcher;

/**
 * A message that knows its encoded size, which a length-delimited field writes before the body.
 */
public interface SizedMessage extends ProtoMessage {
    int serializedSize(MessageSchema schema);
}
