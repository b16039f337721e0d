package app.launcher;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;

/**
 * Makes the adapter that a {@code @JsonAdapter} annotation names.
 */
public final class JsonAdapterAnnotationTypeAdapterFactory {

    /**
     * Builds an instance of the annotation's class; a TypeAdapter is used as it is, a
     * TypeAdapterFactory is asked for the type. nullSafe wraps the adapter so nulls pass through.
     */
    public static TypeAdapter getTypeAdapter(ConstructorConstructor constructorConstructor, Gson gson, TypeToken type, JsonAdapter annotation) {
        Object instance = constructorConstructor.get(TypeToken.get(annotation.value())).construct();
        TypeAdapter adapter;
        if (instance instanceof TypeAdapter) {
            adapter = (TypeAdapter) instance;
        } else if (instance instanceof TypeAdapterFactory) {
            adapter = ((TypeAdapterFactory) instance).create(gson, type);
        } else {
            throw new IllegalArgumentException("@JsonAdapter value must be a TypeAdapter or TypeAdapterFactory: " + instance.getClass().getName());
        }
        if (adapter != null && annotation.nullSafe()) {
            adapter = adapter.nullSafe();
        }
        return adapter;
    }
}
