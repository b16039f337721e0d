/*
 * A two-argument Kotlin function that builds a LauncherServices object from a DependencyScope
 * passed as its first argument. It looks up nine dependencies, each by its Kotlin class reference,
 * with both other lookup arguments null. The second argument is ignored. One shared instance
 * serves every caller.
 */
package app.launcher;

import android.content.pm.PackageManager;

import dralalio.launcher.savesystem.Database;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LauncherServicesFactory extends Lambda
        implements Function2 {
    /**
     * Shared instance; arity 2 matches the two arguments of invoke.
     */
    public static final LauncherServicesFactory instance = new LauncherServicesFactory(2);

    @Override
    public final Object invoke(Object resolver, Object arguments) {
        // The resolver must be a DependencyScope, or this cast throws ClassCastException.
        DependencyScope scope = (DependencyScope) resolver;
        // The lookups run in the constructor's parameter order, so the nine casts and classes must
        // stay aligned with that signature. A binding that holds another type throws
        // ClassCastException at its cast.
        return new LauncherServices((AppsRepository)
                scope.get(null, ReflectionHelper.kClass(AppsRepository.class), null), (LauncherSettings)
                scope.get(null, ReflectionHelper.kClass(LauncherSettings.class), null), (CoroutineScope)
                scope.get(null, ReflectionHelper.kClass(CoroutineScope.class), null), (FontRepository)
                scope.get(null, ReflectionHelper.kClass(FontRepository.class), null), (Database)
                scope.get(null, ReflectionHelper.kClass(Database.class), null), (LauncherAppsProvider)
                scope.get(null, ReflectionHelper.kClass(LauncherAppsProvider.class), null), (WorkspaceBase)
                scope.get(null, ReflectionHelper.kClass(WorkspaceBase.class), null), (ShortcutRepository)
                scope.get(null, ReflectionHelper.kClass(ShortcutRepository.class), null), (PackageManager)
                scope.get(null, ReflectionHelper.kClass(PackageManager.class), null));
    }

    /**
     * The arity is handed to Lambda unchecked; the shared instance passes 2.
     */
    public LauncherServicesFactory(int arity) {
        super(arity);
    }
}
