package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content binder of a dialog whose layout needs nothing bound: the inflated layout shows as it is. */
public final class DefaultBinder implements Function2<Object, Object, Object> {
    public static final DefaultBinder INSTANCE = new DefaultBinder();

    private DefaultBinder() {
    }

    @Override
    public final Object invoke(Object viewScope, Object view) {
        return Unit.INSTANCE;
    }
}
