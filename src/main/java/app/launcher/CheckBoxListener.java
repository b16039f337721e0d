package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The check listener of the icon pack entry page (IconPackSettingsPage 0, opened from the
 * custom-icon sheet) for the named pack; it would get the sheet and the chosen keys. The page has
 * no keyed rows to choose (a preview, a button and a link), so the sheet never calls it, and no
 * caller shows more.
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
