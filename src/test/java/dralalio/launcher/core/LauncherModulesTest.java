/*
 * Resolves definitions from the Koin graph that the application registers at start. With
 * assertSame it checks that objects wired into each other share the same instances.
 */
package dralalio.launcher.core;

import static org.junit.Assert.assertSame;

import android.content.Context;

import app.launcher.DependencyScope;
import app.launcher.ItemStore;
import app.launcher.LauncherAppsProvider;
import app.launcher.ModelHolder;
import app.launcher.PreferenceSource;
import app.launcher.Presenter;
import app.launcher.ReflectionHelper;
import app.launcher.ShortcutStorage;
import app.launcher.UserManager2;
import app.launcher.WeatherSettingsImpl;
import common.KoinHolder;
import dralalio.launcher.savesystem.Database;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The graph that the application's start registers resolves, through the first commit's definitions. */
@RunWith(RobolectricTestRunner.class)
public class LauncherModulesTest {
    /**
     * Looks a type up in the root scope with a null qualifier and null parameters. The raw Class
     * lets callers pass any type and cast the result.
     */
    private static Object get(Class type) {
        DependencyScope root = KoinHolder.get().locator;
        return root.get(null, ReflectionHelper.kClass(type), null);
    }

    @Test
    public void startRegistersTheDefinitionsAndTheirStores() {
        Context app = RuntimeEnvironment.getApplication();
        Database database = (Database) get(Database.class);
        // The ItemStore definition must be the very store the Database returns, so both ways of
        // reaching it lead to one object.
        assertSame(database.getDatabase(), get(ItemStore.class));
        ShortcutStorage storage = (ShortcutStorage) get(ShortcutStorage.class);
        assertSame(database, storage.database);
        // ShortcutStorage's collaborators must be the graph's own instances, so a separately built
        // provider or settings store would fail assertSame.
        assertSame(storage.launcherAppsProvider, get(LauncherAppsProvider.class));
        assertSame(storage.settingsStore, get(UserManager2.class));

        WeatherSettingsImpl weather = (WeatherSettingsImpl) get(WeatherSettingsImpl.class);
        assertSame(app, weather.context);
        assertSame(get(PreferenceSource.class), weather.preferences);
        Presenter presenter = (Presenter) get(Presenter.class);
        assertSame(get(ModelHolder.class), presenter.model);
        // Closing the database at the end releases it before the next test's application starts.
        database.close();
    }
}
