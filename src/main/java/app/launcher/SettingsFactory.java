/*
 * Two-argument factory that ignores its second argument and builds a WeatherSettingsImpl from the
 * Context and PreferenceSource resolved by class from the ServiceLocator passed first.
 */
package app.launcher;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsFactory extends Lambda implements Function2
{
    public SettingsFactory(int arity)
    {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        WeatherSettingsImpl settings;
        ServiceLocator locator;
        locator = (ServiceLocator) p1;
        settings = new WeatherSettingsImpl(
            (Context) locator.resolve(null, ReflectionHelper.kClass(Context.class), null),
            (PreferenceSource) locator.resolve(null, ReflectionHelper.kClass(PreferenceSource.class), null)
        );
        return settings;
    }

    /**
     * Shared instance declared with arity 2, matching the two parameters of invoke.
     */
    public static final SettingsFactory instance = new SettingsFactory(2);
}
