package app.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

/**
 * Something that can resolve dependencies from the app's Koin container (Koin's KoinComponent):
 * get and resolve look a type up, with an optional qualifier and parameters, in the root scope
 * unless the implementer is a scope itself.
 */
public interface ServiceLocator {
    KoinRegistry getKoin();

    default Object get(Qualifier qualifier, KClass type, Function0 parameters) {
        return getKoin().locator.get(qualifier, type, parameters);
    }

    default Object resolve(Qualifier qualifier, KClass type, Function0 parameters) {
        return get(qualifier, type, parameters);
    }
}
