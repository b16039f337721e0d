/*
 * Resolves a class by checking it with checkClass and then reflectively calling a static method
 * with that class and a fixed int argument. The null receiver in invoke requires the method to be
 * static, and the int is boxed into the argument array.
 */
package app.launcher;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker extends ResolverBase {
    public final Method method;
    public final int argument;

    public MethodInvoker(int argument, Method method) {
        this.method = method;
        this.argument = argument;
    }

    @Override
    public final Object resolve(Class c) throws IllegalAccessException,
            InvocationTargetException {
        checkClass(c);
        Object[] args = new Object[]{c, argument};
        return method.invoke(null, args);
    }
}
