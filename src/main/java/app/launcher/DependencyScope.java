package app.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * A Koin scope as the app's definitions see it: get(qualifier, type, parameters) hands on to the
 * real Koin scope, which builds or returns the instance and throws when nothing is defined.
 */
public class DependencyScope implements ServiceLocator {
    public final KoinRegistry registry;
    public final Scope scope;

    public DependencyScope(KoinRegistry registry, Scope scope) {
        this.registry = registry;
        this.scope = scope;
    }

    @Override
    public final KoinRegistry getKoin() {
        return this.registry;
    }

    @Override
    public final Object get(Qualifier qualifier, KClass type, Function0 parameters) {
        return this.scope.get(type, qualifier, parameters);
    }

    @Override
    public final Object resolve(Qualifier qualifier, KClass type, Function0 parameters) {
        return this.scope.get(type, qualifier, parameters);
    }
}
