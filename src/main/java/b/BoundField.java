package b;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;

/**
 * A reflected field with its JSON name, flags and adapter.
 */
public final class BoundField {
    public final String name;
    public final boolean deserialized;
    public final Field field;
    public final TypeAdapter typeAdapter;
    public final boolean isPrimitive;

    /**
     * isPrimitive comes last: a JSON null leaves a primitive field at its default.
     */
    public BoundField(String jsonName, boolean serialized, boolean deserialized, Field field, boolean jsonAdapterPresent, TypeAdapter typeAdapter, Gson context, TypeToken fieldType, boolean isPrimitive) {
        this.field = field;
        this.typeAdapter = typeAdapter;
        this.isPrimitive = isPrimitive;
        this.name = jsonName;
        this.deserialized = deserialized;
    }
}
