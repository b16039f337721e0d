package common;

import android.content.SharedPreferences;

import app.launcher.Log2;
import app.launcher.ReflectionHelper;

import kotlin.jvm.functions.Function0;

/**
 * Resolves one of an activity's components from its Koin scope on first use; which picks it:
 * 26 the RatePrompt, 27 the launcher's settings (SettingsActivity).
 */
public final class ComponentProvider implements Function0<Object> {
    public final Object owner;
    public final int which;

    public ComponentProvider(Object owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public final Object invoke() {
        switch (which) {
            case 26:
                return resolve(RatePrompt.class);
            case 27:
                return resolve(SharedPreferences.class);
            default:
                throw new IllegalArgumentException("no component " + which);
        }
    }

    private Object resolve(Class<?> type) {
        return Log2.scopeFor(owner).get(null, ReflectionHelper.kClass(type), null);
    }
}
