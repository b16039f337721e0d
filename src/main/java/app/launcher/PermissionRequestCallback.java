package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The contacts prompt's permission button, given the contacts state read when it was built.
 * WebSearchSettingsHandler needs it to compile (kind 0, the contacts permission prompt, which
 * nothing opens), so it holds no steps.
 */
public final class PermissionRequestCallback extends Lambda implements Function3 {
    public final boolean contactsEnabled;
    public final SettingsPageController page;

    public PermissionRequestCallback(boolean contactsEnabled, SettingsPageController page, Continuation completion) {
        super(3);
        this.contactsEnabled = contactsEnabled;
        this.page = page;
    }

    /** The dialog's builder, the clicked view and the click's continuation. */
    @Override
    public final Object invoke(Object builder, Object view, Object continuation) {
        return Unit.INSTANCE;
    }
}
