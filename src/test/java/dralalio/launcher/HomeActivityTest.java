/*
 * Starts HomeActivity the way the system does and checks the screen and shared objects it builds.
 * start() installs the test apps and resolves the launcher intent to confirm that the manifest
 * routes it to HomeActivity. It then builds the activity through full setup. The tests inspect the
 * home screen's views and check that the scrollbar preference listener stops after onDestroy. They
 * also fetch objects from the Koin locator and prove by identity that the app list,
 * AppDependencies and LauncherServices share one database and DAO.
 */
package dralalio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import app.launcher.AppDependencies;
import app.launcher.LauncherServices;
import app.launcher.ReflectionHelper;
import common.KoinHolder;
import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.ui.HomeListLayoutManager;
import dralalio.launcher.ui.HomeScreen;
import dralalio.launcher.savesystem.Database;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The manifest's launcher intent starts HomeActivity through its natively bound callbacks. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private ActivityController<HomeActivity> start() {
        Context context = RuntimeEnvironment.getApplication();
        LauncherStart.installApps(context);
        // setPackage limits resolution to this app, so the assertion below checks this app's own
        // manifest entry and not some other installed launcher.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(main, 0);
        assertEquals(HomeActivity.class.getName(), info.activityInfo.name);
        // Robolectric's setup runs create, start, postCreate and resume, so the returned activity
        // is already resumed.
        return Robolectric.buildActivity(HomeActivity.class, main).setup();
    }

    @Test
    public void launcherIntentShowsTheHomeScreen() throws Exception {
        // This is checked before starting, so a passing run shows that a native onCreate brought
        // the activity all the way up.
        assertTrue(Modifier.isNative(HomeActivity.class.getMethod("onCreate", Bundle.class).getModifiers()));
        HomeActivity home = start().get();
        // The app list fills in the background, so the row count below is read only after it has
        // loaded.
        LauncherStart.awaitAppList(home);
        // the static initialiser's JNI part set the final Companion
        assertNotNull(HomeActivity.Companion);
        // AppCompatActivity.onCreate ran through the non-virtual super call
        assertNotNull(home.getDelegate());
        assertEquals(Lifecycle.State.RESUMED, home.getLifecycle().getCurrentState());
        RecyclerView list = home.findViewById(R.id.app_list);
        assertSame(list, home.contentView);
        // the four installed apps
        assertEquals(4, list.getAdapter().getItemCount());
        // one app a row, through the first commit's home list layout
        assertTrue(list.getLayoutManager() instanceof HomeListLayoutManager);
        // the search button shows only with its setting on
        assertFalse(home.fab.isOrWillBeShown());
        // The scrollbar handle is the same object the settings store holds, not a copy.
        assertSame(home.scrollbarHandle, home.settingsStore.handle);
        assertEquals(View.VISIBLE, home.scrollbarView.getVisibility());
        assertSame(home.rootLayout, home.getContainerView());
    }

    @Test
    public void hidingTheScrollbarReachesTheOpenScreen() {
        ActivityController<HomeActivity> controller = start();
        HomeActivity home = controller.get();
        // commit notifies registered listeners, so the open screen's listener hides the scrollbar
        // before the assertion.
        PreferenceManager.getDefaultSharedPreferences(home).edit().putBoolean(HomeScreen.KEY_HIDE_SCROLLBAR, true).commit();
        assertEquals(View.GONE, home.scrollbarView.getVisibility());
        // after onDestroy the screen no longer listens
        controller.pause().stop().destroy();
        // Turning the setting back off after destroy must leave the view GONE; a listener still
        // registered would make it VISIBLE.
        PreferenceManager.getDefaultSharedPreferences(home).edit().putBoolean(HomeScreen.KEY_HIDE_SCROLLBAR, false).commit();
        assertEquals(View.GONE, home.scrollbarView.getVisibility());
    }

    @Test
    public void theAppListStoresIntoTheAppsOneDatabase() throws Exception {
        ActivityController<HomeActivity> first = start();
        LauncherStart.awaitAppList(first.get());
        first.pause().stop().destroy();
        // a new screen after the first one's onDestroy still reads and stores the apps
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LauncherStart.awaitAppList(home);
        // Fetches the Database from the Koin locator with no qualifier and no parameters; the same
        // lookup form is used for the two services below.
        Database database = (Database) KoinHolder.get().locator.get(null, ReflectionHelper.kClass(Database.class), null);
        assertSame(database, home.presenter.appList.storage.database);
        // The id query runs on the app list's own worker, and get() blocks until it returns. Four
        // stored ids must match the four rows shown.
        assertEquals(4, home.presenter.appList.worker.submit(() -> database.getDatabase().getItemIds()).get().size());
        assertEquals(4, ((RecyclerView) home.contentView).getAdapter().getItemCount());
        // the first commit's app-list services are built on that database and its DAO
        AppDependencies deps = (AppDependencies) KoinHolder.get().locator.get(null, ReflectionHelper.kClass(AppDependencies.class), null);
        assertSame(database, deps.database);
        // fonts is the very object that getDatabase() returns, the same DAO the ids were read
        // from.
        assertSame(database.getDatabase(), deps.fonts);
        assertSame(home.presenter.appList.storage, deps.storage);
        LauncherServices services = (LauncherServices) KoinHolder.get().locator.get(null, ReflectionHelper.kClass(LauncherServices.class), null);
        // LauncherServices holds that same DAO object, so all three consumers share one instance.
        assertSame(deps.fonts, services.fonts);
    }
}
