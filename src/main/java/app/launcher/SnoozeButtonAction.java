package app.launcher;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The "open settings" button of the notification dots dialog: the dots need notification access,
 * so it opens the system's notification access settings. The caller hands over its text and no
 * coroutine (null).
 */
public final class SnoozeButtonAction extends Lambda implements Function2 {
    public final String argument;
    public final Object completion;
    public final int kind;

    public SnoozeButtonAction(String argument, Object completion, int kind) {
        super(2);
        this.argument = argument;
        this.completion = completion;
        this.kind = kind;
    }

    /** Runs as a button listener: the dialog's builder, then the clicked button. */
    @Override
    public final Object invoke(Object builder, Object button) {
        ((View) button).getContext().startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
        return Unit.INSTANCE;
    }
}
