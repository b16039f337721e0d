package app.launcher;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import b.BoundField;

/**
 * JSON adapter of a reflectively bound class: reads an object's members into a new instance by
 * JSON name and writes each field once, under its first name.
 */
public final class Adapter extends TypeAdapter {
    public final ObjectConstructor constructor;
    public final Map boundFields;

    public Adapter(ObjectConstructor constructor, Map boundFields) {
        this.constructor = constructor;
        this.boundFields = boundFields;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        Object instance = this.constructor.construct();
        try {
            in.beginObject();
            while (in.hasNext()) {
                BoundField field = (BoundField) this.boundFields.get(in.nextName());
                if (field == null || !field.deserialized) {
                    in.skipValue();
                    continue;
                }
                Object value = field.typeAdapter.read(in);
                // A JSON null leaves a primitive field at its default.
                if (value != null || !field.isPrimitive) {
                    field.field.set(instance, value);
                }
            }
        } catch (IllegalStateException e) {
            throw new JsonSyntaxException(e);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        in.endObject();
        return instance;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        Set written = new HashSet();
        try {
            for (Object o : this.boundFields.values()) {
                BoundField field = (BoundField) o;
                // Alternate names map to the same field; only the first is written.
                if (written.add(field.field)) {
                    out.name(field.name);
                    field.typeAdapter.write(out, field.field.get(value));
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        out.endObject();
    }
}
