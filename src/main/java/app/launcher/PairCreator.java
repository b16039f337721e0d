/*
 * Dependency factory that receives a DependencyScope and a ParametersHolder and returns a new
 * Presenter. It builds the Presenter from a CounterRegistry and a ModelHolder resolved from that
 * scope, with a null qualifier.
 */
package app.launcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

public final class PairCreator extends Lambda implements Function2 {
    public static final PairCreator INSTANCE = new PairCreator(2);

    public PairCreator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DependencyScope scope = (DependencyScope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        return new Presenter((CounterRegistry) scope.resolve(null, ReflectionHelper.kClass(CounterRegistry.class), null), (ModelHolder) scope.resolve(null, ReflectionHelper.kClass(ModelHolder.class), null));
    }
}
