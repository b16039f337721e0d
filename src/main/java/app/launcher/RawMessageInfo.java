package app.launcher;

/**
 * A message's field table in the encoded form that protobuf-lite code generation writes: the
 * default instance, the schema string and the objects it refers to (field names, message classes).
 */
public final class RawMessageInfo implements MessageInfo {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
