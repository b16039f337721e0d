package app.launcher;

public abstract class ProtobufSchemaLoader {
    public static final int PROTOBUF_FLAG;

    // Instantiates the full schema class if present; the flag stays 0 either way.
    static {
        PROTOBUF_FLAG = 0;
        try {
            // Any exception, a missing class included, is swallowed, so the class not being there
            // is not an error.
            SchemaFactory schema = (SchemaFactory) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
        }
    }
}
