package app.launcher;

import android.content.SharedPreferences;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

import common.EventBus;

import dralalio.launcher.theming.ThemePreferences;

/** The base of the launcher's activities. */
public class BaseActivity extends AppCompatActivity {
    private EventBus eventBus;
    private RestartCallback restartCallback;

    /** What this screen's pages ask of it, made on first use. */
    public final EventBus getEventBus() {
        if (eventBus == null) {
            eventBus = new EventBus(this);
        }
        return eventBus;
    }

    /** This screen's restart hook, made on first use. */
    public final RestartCallback restartCallback() {
        if (restartCallback == null) {
            restartCallback = new RestartCallback();
        }
        return restartCallback;
    }

    /** The launcher's theme. */
    public final ThemePreferences getTheming() {
        return (ThemePreferences) Log2.scopeFor(this).get(null, ReflectionHelper.kClass(ThemePreferences.class), null);
    }

    /** The launcher's settings store. */
    public final SharedPreferences preferenceStore() {
        return (SharedPreferences) Log2.scopeFor(this).get(null, ReflectionHelper.kClass(SharedPreferences.class), null);
    }

    /** Which screen this activity shows. */
    public WallpaperCategory getScreen() {
        return WallpaperCategory.NONE;
    }

    /** The view that holds this screen's content. */
    public ViewGroup getContainerView() {
        return findViewById(android.R.id.content);
    }

    /** Handles back; false leaves it to the default (the activity finishes). */
    public boolean handleBackPressed() {
        return false;
    }

    @Override
    public void onBackPressed() {
        if (!handleBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Applies the current resources configuration to this activity, as a configuration change
     * would; SesameConfigActivity calls it and closes without showing anything.
     */
    public final void applyConfiguration() {
        onConfigurationChanged(getResources().getConfiguration());
    }

    /** registerForActivityResult with the callback first, as WallpaperCollectionActivity calls it. */
    public final <I, O> ActivityResultLauncher<I> registerHandler(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }

    public final int dimenPixels(int id) {
        return getResources().getDimensionPixelSize(id);
    }
}
