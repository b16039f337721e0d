package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Check listener of the icon restore sheet, for the icon pack's package name. The first-commit
 * TaskLambda needs it to compile (job 8); nothing in the program reaches it yet, as no TaskLambda 8
 * is made, so it holds no steps.
 */
public final class IconPackAction extends Lambda implements Function2 {
    public final IconPackSyncHost host;
    public final String packageName;

    public IconPackAction(IconPackSyncHost host, String packageName, Continuation completion) {
        super(2);
        this.host = host;
        this.packageName = packageName;
    }

    /** The dialog's builder, then the chosen keys. */
    @Override
    public final Object invoke(Object builder, Object keys) {
        return Unit.INSTANCE;
    }
}
