/*
 * A definition lambda that builds a CompositeRecord by pulling four dependencies from the scope
 * given as its first argument. The parameters holder given as the second argument is cast but
 * never read.
 */
package app.launcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

public final class CompositeRecordFactory extends Lambda implements Function2 {
    public static final CompositeRecordFactory ARITY_TWO_INSTANCE = new CompositeRecordFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DependencyScope scope = (DependencyScope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // Each dependency is looked up by class, with null for the other two arguments. The order
        // must match the constructor: repository, settings, Lottie host, tracker.
        return new CompositeRecord((RecordRepository) scope.get(null, ReflectionHelper.kClass(RecordRepository.class), null), (RecordSettings) scope.get(null, ReflectionHelper.kClass(RecordSettings.class), null), (LottieHost) scope.get(null, ReflectionHelper.kClass(LottieHost.class), null), (RecordTracker) scope.get(null, ReflectionHelper.kClass(RecordTracker.class), null));
    }

    public CompositeRecordFactory(int i) {
        super(i);
    }
}
