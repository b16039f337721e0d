package app.launcher;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * The option of a widget settings dialog (WidgetPrefsConfigurator): flips the widget setting of
 * its kind. 0 stack fills the screen and 1 clock swapped with the widget, both off until set; 2 two
 * widget columns on large screens, on until set.
 */
public final class PreferenceToggleListener extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final SharedPreferences preferences;
    public final int kind;

    public PreferenceToggleListener(SharedPreferences preferences, Continuation continuation, int kind) {
        super(3, continuation);
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String key;
        boolean defaultValue = false;
        switch (kind) {
            case 0:
                key = "dralalio.launcher.key.HOME_WIDGET_STACK_FILL_SCREEN";
                break;
            case 1:
                key = "dralalio.launcher.key.SWAP_CLOCK_WITH_WIDGET";
                break;
            default:
                key = "dralalio.launcher.key.HOME_WIDGET_TWO_COLUMNS_ON_LARGE_SCREEN";
                defaultValue = true;
                break;
        }
        preferences.edit().putBoolean(key, !preferences.getBoolean(key, defaultValue)).apply();
        return Unit.INSTANCE;
    }

    /** Each click runs a fresh instance with the caller's continuation. */
    @Override
    public final Object invoke(Object builder, Object view, Object continuation) {
        return new PreferenceToggleListener(preferences, (Continuation) continuation, kind).invokeSuspend(Unit.INSTANCE);
    }
}
