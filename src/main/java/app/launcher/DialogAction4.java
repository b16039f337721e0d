package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The buttons of ConfirmDialogAction's dialogs, all acting on one host: 0 undo and 1 cancel of
 * the folder-delete dialog (undo stores the folder again, FolderDeletion; cancel leaves it
 * deleted), 3 confirm and 4 cancel of the preference reset. The dialog closes after the click.
 */
public final class DialogAction4 extends Lambda implements Function3 {
    public final DialogHost host;
    public final int kind;

    public DialogAction4(DialogHost host, Continuation completion, int kind) {
        super(3);
        this.host = host;
        this.kind = kind;
    }

    /** The dialog's builder, the clicked view and the click's continuation. */
    @Override
    public final Object invoke(Object builder, Object view, Object continuation) {
        if (kind == 0) {
            ((FolderDeletion) host).undo();
        }
        return Unit.INSTANCE;
    }
}
