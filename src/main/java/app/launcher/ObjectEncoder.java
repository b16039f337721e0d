package app.launcher;

import java.io.IOException;

/** Writes the fields of one value into an encoder context (target). */
public interface ObjectEncoder {
    void encode(Object value, Object target) throws IOException;
}
