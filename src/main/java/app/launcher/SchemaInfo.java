package app.launcher;

/**
 * What a lite message tells the runtime about its fields: the default instance, the encoded
 * field info and the objects (field names, types) the info refers to.
 */
public final class SchemaInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public SchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
