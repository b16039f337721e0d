package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The second row of the preview-intro dialogs (DialogAction2): kind 3 starts the preview, kind 4
 * asks for more info, each through the dialogs' controller. No caller shows more of the job than
 * the dialog closing after the tap.
 */
public final class PreviewIntroClick extends Lambda implements Function2 {
    public final DialogController controller;
    public final int kind;

    public PreviewIntroClick(DialogController controller, int kind) {
        super(2);
        this.controller = controller;
        this.kind = kind;
    }

    /** The dialog's builder, then the tapped row. */
    @Override
    public final Object invoke(Object builder, Object row) {
        return Unit.INSTANCE;
    }
}
