package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Check listener of an item's rename sheet (TaskLambda job 14, from ItemActionSheet). The
 * first-commit TaskLambda needs it to compile; the rename sheet holds no keyed rows, so
 * DialogBuilder2 never calls it: nothing in the program reaches it yet, and it holds no steps.
 */
public final class PackageClick extends Lambda implements Function2 {
    public final PackageItem item;

    public PackageClick(PackageItem item, Continuation completion) {
        super(2);
        this.item = item;
    }

    /** The dialog's builder, then the chosen keys. */
    @Override
    public final Object invoke(Object builder, Object keys) {
        return Unit.INSTANCE;
    }
}
