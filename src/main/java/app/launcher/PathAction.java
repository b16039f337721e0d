package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content binder of the path dialog's frame (layout dialog_path) for a path such as "/app.a".
 * The layout is an empty frame and no caller shows what goes in it, so binding leaves it as is.
 */
public final class PathAction extends Lambda implements Function2 {
    public final String path;

    public PathAction(Continuation completion, String path) {
        super(2);
        this.path = path;
    }

    /** The dialog's view scope, then the inflated frame. */
    @Override
    public final Object invoke(Object viewScope, Object frame) {
        return Unit.INSTANCE;
    }
}
