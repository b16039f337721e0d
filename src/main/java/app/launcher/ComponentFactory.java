/*
 * Factory lambda that builds an AppDependencies object from a DependencyScope. Each of its ten
 * constructor arguments is fetched from the scope by class, with no qualifier and no parameters.
 * The ParametersHolder passed as the second argument is cast but never used, so the result depends
 * only on what the scope resolves.
 */
package app.launcher;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import dralalio.launcher.savesystem.Database;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ComponentFactory extends Lambda implements Function2 {
    /**
     * Shared instance; the arity 2 given to Lambda matches the two arguments of invoke.
     */
    public static final ComponentFactory INSTANCE = new ComponentFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DependencyScope scope = (DependencyScope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // The argument order must match the AppDependencies constructor. Each result is cast
        // directly, so a binding of the wrong type throws ClassCastException.
        return new AppDependencies((CoroutineScope) scope.get(null, ReflectionHelper.kClass(CoroutineScope.class), null), (SharedPreferences) scope.get(null, ReflectionHelper.kClass(SharedPreferences.class), null), (Database) scope.get(null, ReflectionHelper.kClass(Database.class), null), (ItemStore) scope.get(null, ReflectionHelper.kClass(ItemStore.class), null), (ShortcutRepository) scope.get(null, ReflectionHelper.kClass(ShortcutRepository.class), null), (UserManager2) scope.get(null, ReflectionHelper.kClass(UserManager2.class), null), (FontRepository) scope.get(null, ReflectionHelper.kClass(FontRepository.class), null), (LauncherAppsProvider) scope.get(null, ReflectionHelper.kClass(LauncherAppsProvider.class), null), (ShortcutStorage) scope.get(null, ReflectionHelper.kClass(ShortcutStorage.class), null), (PackageManager) scope.get(null, ReflectionHelper.kClass(PackageManager.class), null));
    }

    public ComponentFactory(int i) {
        super(i);
    }
}
