package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The check box of the icon pack entry page for the named pack; it gets the sheet and the chosen
 * keys. No caller shows more.
 */
public final class CheckBoxListener extends Lambda implements Function2 {
    public final LottieHost host;
    public final String packName;

    public CheckBoxListener(LottieHost host, String packName, Continuation completion) {
        super(2);
        this.host = host;
        this.packName = packName;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Unit.INSTANCE;
    }
}
