/*
 * A single shared instance with arity 2 serves every lookup. It ignores the ParametersHolder
 * argument and builds the holder only from the PurchaseHelpArgs found in the scope.
 */
package app.launcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

// Factory that resolves PurchaseHelpArgs from the scope and wraps it in a DependencyHolder
public final class DependencyFactory extends Lambda implements Function2 {
	public static final DependencyFactory INSTANCE = new DependencyFactory(2);

	@Override
	public final Object invoke(Object p1, Object p2) {
		DependencyScope scope = (DependencyScope) p1;
		ParametersHolder parameters = (ParametersHolder) p2;
		// Lookup is by type alone, with null passed for both the qualifier and the parameters.
		return new DependencyHolder((PurchaseHelpArgs) scope.resolve(null,
			ReflectionHelper.kClass(PurchaseHelpArgs.class), null));
	}

	public DependencyFactory(int arity) {
		super(arity);
	}
}
