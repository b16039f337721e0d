/*
 * Creates instances through a class's no-argument constructor and turns reflection failures into
 * unchecked exceptions.
 */
package app.launcher;

import java.lang.reflect.InvocationTargetException;

public class ReflectionFactory implements InstanceFactory {
    public static ReflectionFactory instance;

    @Override
    public Instance create(Class cls) {
        try {
            // The result is cast to Instance, so a class of any other type fails with a
            // ClassCastException.
            return (Instance) cls.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (InvocationTargetException e) {
            // An exception thrown by the constructor arrives wrapped in InvocationTargetException,
            // and that same object is rethrown. The outer throw is never reached.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Instance create(Class cls, CreationOptions creationOptions) {
        // creationOptions is ignored.
        return create(cls);
    }

    // rethrows the exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
