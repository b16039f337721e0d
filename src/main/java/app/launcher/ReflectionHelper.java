/*
 * Creates a Kotlin ReflectionFactory once, when the class loads. It prefers the full
 * kotlin-reflect implementation if that class can be loaded, instantiated and cast, and otherwise
 * uses the basic one. kClass wraps a Java class in a ClassReference.
 */
package app.launcher;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class ReflectionHelper {
    public static final ReflectionFactory factory = makeFactory();

    private static ReflectionFactory makeFactory() {
        ReflectionFactory instance = null;
        try {
            instance = (ReflectionFactory)
                    Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException
                | ClassNotFoundException
                | InstantiationException
                | IllegalAccessException ignored) {
        }
        // instance is still null after any of the caught failures.
        if (instance == null) instance = new ReflectionFactory();
        return instance;
    }

    public static ClassReference kClass(Class clazz) {
        factory.getClass();
        // A new reference is built on each call rather than obtained from the factory.
        return new ClassReference(clazz);
    }
}
