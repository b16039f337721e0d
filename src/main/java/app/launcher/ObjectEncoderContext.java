package app.launcher;

import java.io.IOException;

/** Receives the named fields that an ObjectEncoder writes. */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
