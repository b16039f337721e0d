package app.launcher;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A dialog button's action, picked by kind. Kind 1 is the "notification access needed" dialog's
 * button: it opens the system's notification access settings. No caller shows what the other
 * kinds do; they leave it to the button, which closes its dialog.
 */
public final class ButtonAction extends Lambda implements Function2 {
    public final int kind;
    public final Object target;

    public ButtonAction(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    /** Runs as a button listener: the dialog's builder, then the clicked button. */
    @Override
    public final Object invoke(Object builder, Object button) {
        if (kind == 1) {
            ((View) button).getContext().startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
        }
        return Unit.INSTANCE;
    }
}
