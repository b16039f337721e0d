/*
 * Starts the real LauncherApplication under Robolectric and checks, through the KoinHolder
 * locator, that the application object and its memory manager are the instances Koin hands out. It
 * then checks that the trim level decides whether registered states are cleared.
 */
package dralalio.launcher.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.ComponentCallbacks2;
import android.content.Context;

import app.launcher.ClearableState;
import app.launcher.LauncherMemoryManager;
import app.launcher.ReflectionHelper;
import common.KoinHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** At start the application runs Koin and its memory manager; trimming clears registered states. */
@RunWith(RobolectricTestRunner.class)
public class LauncherApplicationTest {
    @Test
    public void koinResolvesTheAppComponentsAndTrimmingClearsStates() {
        LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
        // Passing null for the qualifier and parameters asks for the unnamed Context definition,
        // which must be the running application itself.
        assertSame(app, KoinHolder.get().locator.get(null, ReflectionHelper.kClass(Context.class), null));
        LauncherMemoryManager manager = (LauncherMemoryManager) KoinHolder.get().locator.get(null, ReflectionHelper.kClass(LauncherMemoryManager.class), null);
        assertSame(app.memoryManager, manager);

        int[] cleared = new int[1];
        // The one-slot array lets the lambda count its calls, since a lambda can only capture
        // effectively final locals.
        ClearableState state = () -> cleared[0]++;
        manager.memoryTracker.add(state);
        // TRIM_MEMORY_RUNNING_LOW (10) must leave states alone, while TRIM_MEMORY_BACKGROUND (40)
        // clears each registered state once, so the count goes from 0 to 1.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertEquals(0, cleared[0]);
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        assertEquals(1, cleared[0]);
    }
}
