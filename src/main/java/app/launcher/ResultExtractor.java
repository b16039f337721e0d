/*
 * Shared two-argument function that resolves a ResolvedComponent from the given dependency scope
 * and returns its value field.
 */
package app.launcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

public final class ResultExtractor extends Lambda implements Function2 {
    public static final ResultExtractor INSTANCE = new ResultExtractor(2);

    public ResultExtractor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DependencyScope scope = (DependencyScope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // Resolves by class alone, passing null for the other two arguments; the cast fails if the
        // scope returns another type.
        return ((ResolvedComponent) scope.resolve(null, ReflectionHelper.kClass(ResolvedComponent.class), null)).value;
    }
}
