package app.launcher;

import java.lang.reflect.Modifier;

/**
 * Makes an instance of a class without its constructor (MethodInvoker does it through a
 * reflective factory method); checkClass first refuses what cannot be instantiated.
 */
public abstract class ResolverBase {
    public abstract Object resolve(Class c) throws Exception;

    /** Interfaces and abstract classes have no instances. */
    public static void checkClass(Class c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + c.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + c.getName());
        }
    }
}
