package app.launcher;

import java.io.IOException;

/** Receives the named fields that an ObjectEncoder writes. */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    /** Writes the field as a 64-bit number. */
    ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException;
}
