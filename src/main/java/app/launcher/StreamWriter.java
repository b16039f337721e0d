package app.launcher;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Writes a value as JSON: nulls, booleans, numbers, strings, maps and collections as
 * themselves; any other value through the encoder registered for its class, a value encoder
 * writing a plain value and an object encoder the fields of a JSON object, else the fallback.
 */
public final class StreamWriter {
    public final JsonWriter output;
    public final Map<Class, Object> objectEncoders;
    public final Map<Class, Object> valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNullValues;

    public StreamWriter(Writer writer, Map<Class, Object> objectEncoders, Map<Class, Object> valueEncoders,
                        Object fallbackEncoder, boolean ignoreNullValues) {
        this.output = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public StreamWriter encode(Object value) throws IOException {
        if (value == null) {
            this.output.nullValue();
        } else if (value instanceof Boolean) {
            this.output.value((Boolean) value);
        } else if (value instanceof Number) {
            this.output.value((Number) value);
        } else if (value instanceof CharSequence) {
            this.output.value(value.toString());
        } else if (value instanceof Map) {
            this.output.beginObject();
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                add(String.valueOf(entry.getKey()), entry.getValue());
            }
            this.output.endObject();
        } else if (value instanceof Collection) {
            this.output.beginArray();
            for (Object item : (Collection) value) {
                encode(item);
            }
            this.output.endArray();
        } else if (this.valueEncoders.containsKey(value.getClass())) {
            ((Function2) this.valueEncoders.get(value.getClass())).invoke(value, this);
        } else {
            Object encoder = this.objectEncoders.get(value.getClass());
            this.output.beginObject();
            ((Function2) (encoder != null ? encoder : this.fallbackEncoder)).invoke(value, this);
            this.output.endObject();
        }
        return this;
    }

    /** A named field of the object being written; a null is left out when nulls are ignored. */
    public StreamWriter add(String name, Object value) throws IOException {
        if (value == null && this.ignoreNullValues) {
            return this;
        }
        this.output.name(name);
        return encode(value);
    }

    /** Flushes what has been written to the writer. */
    public void finish() throws IOException {
        this.output.flush();
    }
}
