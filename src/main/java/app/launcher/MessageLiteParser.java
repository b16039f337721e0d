package app.launcher;

/**
 * A protobuf-lite message's parser, as GeneratedMessage.dynamicMethod hands it out (method 7).
 */
public abstract class MessageLiteParser {
}
