/*
 * One-argument function that maps a NamedObject to the simple name of its runtime class; the
 * shared instance declares arity 1.
 */
package app.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClassNameMapper extends Lambda implements Function1
{
    public ClassNameMapper(int arity)
    {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1)
    {
        return ((NamedObject) p1).getClass().getSimpleName();
    }
    public static final ClassNameMapper instance = new ClassNameMapper(1);
}
