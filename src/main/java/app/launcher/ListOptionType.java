package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The listener of the "more info" row of the preview-intro dialog (DialogAction2). It holds no state, so one
 * instance serves every dialog; the dialog closes after the tap and no caller shows more.
 */
public final class ListOptionType extends Lambda implements Function2 {
    public static final ListOptionType TYPE = new ListOptionType();

    private ListOptionType() {
        super(2);
    }

    /** The dialog's builder, then the tapped row. */
    @Override
    public final Object invoke(Object builder, Object row) {
        return Unit.INSTANCE;
    }
}
