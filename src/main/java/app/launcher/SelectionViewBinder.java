package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content view callback of the selection dialog. The first-commit VoteDialogAction needs it to
 * compile (showSettings' default branch); nothing in the program reaches it yet, as the
 * VoteDialogActions made are kinds 0 and 2, so it holds no steps.
 */
public final class SelectionViewBinder extends Lambda implements Function2 {
    public final int shortcutId;
    public final SelectionSource source;
    public final DialogBuilder2 dialog;

    public SelectionViewBinder(int shortcutId, SelectionSource source, DialogBuilder2 dialog) {
        super(2);
        this.shortcutId = shortcutId;
        this.source = source;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object view, Object arg) {
        return Unit.INSTANCE;
    }
}
