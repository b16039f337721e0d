package app.launcher;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The Sesame lock help dialog's enable (kind 0) and dismiss (kind 1) buttons. Each hands the
 * settings and its kind on to the callback the dialog holds weakly, when it is still there.
 */
public final class SesameClick extends Lambda implements Function3 {
    public final SesameSettings settings;
    public final WeakReference callbackRef;
    public final int kind;

    public SesameClick(SesameSettings settings, WeakReference callbackRef, Continuation completion, int kind) {
        super(3);
        this.settings = settings;
        this.callbackRef = callbackRef;
        this.kind = kind;
    }

    /** The dialog's builder, the clicked view and the click's continuation. */
    @Override
    public final Object invoke(Object builder, Object view, Object continuation) {
        Object callback = callbackRef == null ? null : callbackRef.get();
        DialogHelper.call(callback, settings, Integer.valueOf(kind));
        return Unit.INSTANCE;
    }
}
