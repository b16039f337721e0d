package app.launcher;

import org.koin.core.parameter.ParametersHolder;

public final class ResultExtractor extends ArityLambda implements PairCallback {
    /**
     * Shared instance with arity two: a scope and its parameters.
     */
    public static final ResultExtractor INSTANCE = new ResultExtractor(2);

    public ResultExtractor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DependencyScope scope = (DependencyScope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        return ((ResolvedComponent) scope.resolve(null, ReflectionHelper.kClass(ResolvedComponent.class), null)).value;
    }
}
