/*
 * A shared single-argument function that calls `dismiss()` on its argument and returns `Unit`. An
 * argument that is not a `Dismissible` makes the cast fail.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function1 {
    public static final DismissAction INSTANCE = new DismissAction(1);

    public DismissAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Dismissible) obj).dismiss();
        return Unit.INSTANCE;
    }
}
