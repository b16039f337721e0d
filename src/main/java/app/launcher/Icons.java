package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The listener of the "default icons" row of the icons dialog (DialogAction2). It holds no state, so one
 * instance serves every dialog; the dialog closes after the tap and no caller shows more.
 */
public final class Icons extends Lambda implements Function2 {
    public static final Icons TYPE = new Icons();

    private Icons() {
        super(2);
    }

    /** The dialog's builder, then the tapped row. */
    @Override
    public final Object invoke(Object builder, Object row) {
        return Unit.INSTANCE;
    }
}
