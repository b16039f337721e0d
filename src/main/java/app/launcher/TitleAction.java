package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Fills the permission preview's content view with its title; nothing shows its body. */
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
