package core;

import android.content.Context;
import android.preference.PreferenceManager;

import kotlin.jvm.functions.Function0;

/**
 * The initialisers of the home screen's lazy values, picked by kind. Kind 5 gives the
 * activity's shared preferences (HomeActivity.lazyHolder).
 */
public final class ViewInitializer implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public ViewInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return PreferenceManager.getDefaultSharedPreferences((Context) owner);
            default:
                throw new IllegalStateException("no initialiser " + kind);
        }
    }
}
