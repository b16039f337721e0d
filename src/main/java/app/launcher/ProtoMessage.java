package app.launcher;

/**
 * A protocol buffers message, written field by field through its MessageSchema.
 */
public interface ProtoMessage {
}
