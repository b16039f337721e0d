package app.launcher;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the lite protocol-buffer messages copied into the app. A message answers the runtime's
 * requests through dynamicMethod, whose int is the request's number (see MethodTypeMap).
 */
public abstract class GeneratedBase {
    /** Default instance of each message class, registered by the class's static initialiser. */
    public static final ConcurrentHashMap defaultInstances = new ConcurrentHashMap();

    /** Answers request methodToInvoke (1 to 7). */
    public abstract Object dynamicMethod(int methodToInvoke);

    public static void registerDefaultInstance(Class type, GeneratedBase defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** A new builder of this message type (request 5, NEW_BUILDER). */
    public final Object newMutableInstance() {
        return dynamicMethod(5);
    }

    /** A mutable copy of a read-only value list, with room for more. */
    public static ValueList mutableCopy(ValueList values) {
        ValueArray copy = new ValueArray(true);
        copy.addAll(values);
        return copy;
    }
}
