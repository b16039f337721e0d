package app.launcher;

/**
 * A protobuf-lite message's field table, as GeneratedMessage.dynamicMethod builds it (method 3).
 */
public interface MessageInfo {
}
