/*
 * Dispatches a ShortcutAction's value to the Launcher when this Function4 is invoked, with
 * switchId picking the form: 0 wraps the value as a SHORTCUT action, 1 passes the raw value, and
 * anything else wraps it as a SHARE action. invoke uses only its second argument, cast to View,
 * and always returns Unit.
 */
package app.launcher;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ShortcutClickLambda extends Lambda implements Function4 {
    public final int switchId;
    public final ShortcutAction action;
    public final Launcher launcher;

    /**
     * Sets switchId to 0, so an object built this way always dispatches as a shortcut action.
     */
    public ShortcutClickLambda(final Launcher launcher, final ShortcutAction action) {
        super(4);
        this.switchId = 0;
        this.action = action;
        this.launcher = launcher;
    }

    public ShortcutClickLambda(final Launcher launcher, final ShortcutAction action, int switchId) {
        super(4);
        this.switchId = switchId;
        this.launcher = launcher;
        this.action = action;
    }

    public final void addShortcut(View view) {
        switch (switchId) {
            case 0:  // dispatch as shortcut action
                Launcher.dispatch(this.launcher, ShortcutActionCompanion.create(action.value, ShortcutAction.SHORTCUT));
                return;
            case 1: // dispatch the raw action value
                Launcher.dispatch(this.launcher, action.value);
                return;
            default: // dispatch as share action
                Launcher.dispatch(this.launcher, ShortcutActionCompanion.create(action.value, ShortcutAction.SHARE));
                return;
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // All branches are identical. The View cast throws ClassCastException if the second
        // argument is not a View, even though addShortcut never reads the view.
        switch (switchId) {
            case 0:
                this.addShortcut((View) o2);
                return Unit.INSTANCE;
            case 1:
                this.addShortcut((View) o2);
                return Unit.INSTANCE;
            default:
                this.addShortcut((View) o2);
                return Unit.INSTANCE;
        }
    }
}
