package app.launcher;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

/** A back press handler that hands the press to its action while it is enabled. */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final Function1 action;

    public BackPressedCallback(Function1 action, boolean enabled) {
        super(enabled);
        this.action = action;
    }

    @Override
    public void handleOnBackPressed() {
        action.invoke(this);
    }
}
