/*
 * A Gson TypeAdapterFactory that builds a reflection-based Adapter for class types by collecting
 * bound fields into an ordered map keyed by JSON name. create walks the class and then each
 * superclass up to Object, asking includeField separately for serialization and for
 * deserialization. Each kept field is made accessible, its type is resolved, its JSON names are
 * picked, and each name is paired with a TypeAdapter. Subclass fields enter the map before
 * superclass fields, and one map is shared by the whole hierarchy, so a name clash anywhere aborts
 * construction.
 */
package app.launcher;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import b.BoundField;

public final class ReflectiveTypeFactory implements TypeAdapterFactory {
    public final ReflectionAccessor reflectionAccessor = ReflectionAccessor.INSTANCE;
    public final Excluder excluder;
    public final JsonAdapterAnnotationTypeAdapterFactory jsonAdapterFactory;
    public final FieldNamingStrategy namingPolicy;
    /**
     * Supplies the ObjectConstructor that the returned Adapter is given for creating instances of
     * the target type.
     */
    public final ConstructorConstructor constructorConstructor;

    public ReflectiveTypeFactory(ConstructorConstructor constructorConstructor, FieldNamingPolicy namingPolicy, Excluder excluder, JsonAdapterAnnotationTypeAdapterFactory jsonAdapterFactory) {
        this.constructorConstructor = constructorConstructor;
        this.namingPolicy = namingPolicy;
        this.excluder = excluder;
        this.jsonAdapterFactory = jsonAdapterFactory;
    }

    /**
     * Called once for serialization and once for deserialization, because the excluder keeps a
     * separate exclusion list for each. It returns false when the field's type is excluded, when
     * the field is static, transient or synthetic, or when an exclusion strategy skips it.
     */
    public final boolean includeField(Field field, boolean serialize) {
        Class<?> type = field.getType();
        Excluder excluder = this.excluder;
        if (!Excluder.excludesClass(type)) {
            excluder.checkVersion(serialize);
            if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !field.isSynthetic() && !Excluder.excludesClass(field.getType())) {
                List list = serialize ? excluder.serializationExclusions : excluder.deserializationExclusions;
                // Strategies are tried in list order, and the first one that skips the field ends
                // the check. An empty list keeps every field that passed the modifier and type
                // tests.
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ExclusionStrategy strategy = (ExclusionStrategy) it.next();
                        DataTypes.validate(strategy);
                        if (strategy.shouldSkipField(new FieldAttributes(field))) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        Class rawType = typeToken.getRawType();
        // Only primitive raw types fail this test, so they get null and Gson moves on to its other
        // factories.
        if (Object.class.isAssignableFrom(rawType)) {
            ObjectConstructor create = this.constructorConstructor.get(typeToken);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Interfaces have no instance fields to bind, so they get an adapter with an empty
            // field map.
            if (rawType.isInterface()) {
                return new Adapter(create, linkedHashMap);
            }
            Type type = typeToken.getType();
            // The loop stops when the superclass chain reaches Object, so Object's own fields are
            // never inspected.
            while (rawType != Object.class) {
                Field[] declaredFields = rawType.getDeclaredFields();
                int length = declaredFields.length;
                int i = 0;
                BoundField boundField = null;
                while (i < length) {
                    Field field = declaredFields[i];
                    // A field kept in either direction is bound, and its BoundField records the
                    // serialize and deserialize decisions separately.
                    boolean serialize = includeField(field, true);
                    boolean deserialize = includeField(field, false);
                    if (serialize || deserialize) {
                        this.reflectionAccessor.makeAccessible(field);
                        // The field's generic type is resolved from the token type, the declaring
                        // class and the field's declared generic type, with a fresh map for each
                        // call.
                        Type fieldType = Types.resolve(typeToken.getType(), rawType, field.getGenericType(), new HashMap());
                        SerializedName serializedName = field.getAnnotation(SerializedName.class);
                        List fieldNames;
                        // Without @SerializedName the naming policy derives one name. With it, the
                        // value comes first and the alternates follow; value "id" with alternate
                        // "uid" gives ["id", "uid"].
                        if (serializedName == null) {
                            fieldNames = Collections.singletonList(this.namingPolicy.translateName(field));
                        } else {
                            String value = serializedName.value();
                            String[] alternates = serializedName.alternate();
                            if (alternates.length == 0) {
                                fieldNames = Collections.singletonList(value);
                            } else {
                                ArrayList names = new ArrayList(alternates.length + 1);
                                names.add(value);
                                for (String alternate : alternates) {
                                    names.add(alternate);
                                }
                                fieldNames = names;
                            }
                        }
                        int size = fieldNames.size();
                        BoundField previous = boundField;
                        for (int nameIndex = 0; nameIndex < size; nameIndex++) {
                            String name = (String) fieldNames.get(nameIndex);
                            // only the first name is serialized
                            boolean serializeName = nameIndex != 0 ? false : serialize;
                            TypeToken fieldToken = TypeToken.get(fieldType);
                            Class fieldRawType = fieldToken.getRawType();
                            boolean isClass = fieldRawType instanceof Class;
                            boolean isPrimitive = isClass ? fieldRawType.isPrimitive() : false;
                            JsonAdapter jsonAdapter = field.getAnnotation(JsonAdapter.class);
                            // A @JsonAdapter annotation takes precedence over the adapter Gson
                            // would look up, and jsonAdapterPresent records which of the two
                            // supplied the adapter.
                            TypeAdapter adapter = jsonAdapter != null ? JsonAdapterAnnotationTypeAdapterFactory.getTypeAdapter(this.constructorConstructor, gson, fieldToken, jsonAdapter) : null;
                            boolean jsonAdapterPresent = adapter != null;
                            if (adapter == null) {
                                adapter = gson.getAdapter(fieldToken);
                            }
                            // put returns the entry already stored under the same name, or null.
                            // Once a clash is seen, previous holds that first clashing entry for
                            // the rest of this field's names.
                            BoundField replaced = (BoundField) linkedHashMap.put(name, new BoundField(name, serializeName, deserialize, field, jsonAdapterPresent, adapter, gson, fieldToken, isPrimitive));
                            if (previous != null) {
                                replaced = previous;
                            }
                            previous = replaced;
                        }
                        // Any clash throws, so boundField is null again whenever the next field
                        // starts. A subclass and a superclass field both named "id", or an
                        // alternate that repeats the value, end up here.
                        if (previous != null) {
                            throw new IllegalArgumentException(type + " declares multiple JSON fields named " + previous.name);
                        }
                        boundField = previous;
                    }
                    i++;
                }
                // Builds the next token from the generic superclass, resolved against the current
                // token type, then continues with that token's raw class.
                typeToken = TypeToken.get(Types.resolve(typeToken.getType(), rawType, rawType.getGenericSuperclass(), new HashMap()));
                rawType = typeToken.getRawType();
            }
            return new Adapter(create, linkedHashMap);
        }
        return null;
    }
}
