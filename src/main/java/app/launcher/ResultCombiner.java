/*
 * Koin-style definition lambda: given a dependency scope and a parameter holder, it resolves
 * Registry and ModelHolder from the scope and returns a new CombinedResult on every call.
 */
package app.launcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

public final class ResultCombiner extends Lambda implements Function2 {
    /**
     * One shared instance; arity 2 matches the two arguments invoke takes.
     */
    public static final ResultCombiner sharedInstance = new ResultCombiner(2);

    @Override
    public final Object invoke(Object scope, Object params) {
        DependencyScope container = (DependencyScope) scope;
        ParametersHolder parameters = (ParametersHolder) params;
        Registry registry = (Registry) container.resolve(null, ReflectionHelper.kClass(Registry.class), null);
        ModelHolder modelHolder = (ModelHolder) container.resolve(null, ReflectionHelper.kClass(ModelHolder.class), null);
        return new CombinedResult();
    }

    public ResultCombiner(int arity) {
        super(arity);
    }
}
