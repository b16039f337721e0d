package app.launcher;

import android.view.View;

/** The screen that shows the plans sheet; its feature flags are held in flagsHolder.value. */
public abstract class LauncherActivity extends BaseActivity {
    public final FlagsHolder flagsHolder = new FlagsHolder();

    /** A tap on an entry of the screen's menu. */
    public abstract void onItemClick(View view, MenuEntry entry);

    /** Holds the remote feature flags (a FeatureFlags) once they are loaded. */
    public static final class FlagsHolder {
        public Object value;
    }
}
