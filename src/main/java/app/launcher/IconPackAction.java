package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Check listener of the icon restore sheet, for the icon pack's package name.
 * Nothing in the code shows its steps, so it finishes at once.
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
