package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The binder of a dialog's content layout that needs no binding (the notification access dialog). */
public final class LayoutType implements Function2<Object, Object, Object> {
    public static final LayoutType INSTANCE = new LayoutType();

    private LayoutType() {
    }

    /** The sheet's view scope and the inflated view. */
    @Override
    public Object invoke(Object scope, Object view) {
        return Unit.INSTANCE;
    }
}
