package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the permission preview's content view with its title (DialogActionRouter state 8). The
 * first-commit DialogActionRouter needs it to compile; nothing in the program reaches it yet, as no
 * DialogActionRouter 8 is made, so it holds no steps.
 */
public final class TitleAction extends Lambda implements Function2 {
    public final CharSequence title;
    public final PermissionAction action;

    public TitleAction(CharSequence title, PermissionAction action) {
        super(2);
        this.title = title;
        this.action = action;
    }

    @Override
    public Object invoke(Object dialog, Object view) {
        return Unit.INSTANCE;
    }
}
