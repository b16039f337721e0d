/*
 * Two-argument factory that builds a LauncherNode from the ServiceLocator passed first, ignoring
 * the second argument. It resolves NodeArgs, ScreenConfig, FontProvider and IconResolver by class,
 * each call with its other two arguments null, and passes them to the constructor in that same
 * order; the shared instance declares arity 2 to match.
 */
package app.launcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ServicesFactory extends Lambda implements Function2
{
    public ServicesFactory(int arity)
    {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        ServiceLocator locator;
        LauncherNode node;
        locator = (ServiceLocator) p1;
        node = new LauncherNode((NodeArgs) locator.resolve(null, ReflectionHelper.kClass(NodeArgs.class), null), (ScreenConfig) locator.resolve(null, ReflectionHelper.kClass(ScreenConfig.class), null), (FontProvider) locator.resolve(null, ReflectionHelper.kClass(FontProvider.class), null), (IconResolver) locator.resolve(null, ReflectionHelper.kClass(IconResolver.class), null));
        return node;
    }
    public static final ServicesFactory instance = new ServicesFactory(2);
}
