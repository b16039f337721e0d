package app.launcher;

/** The screen that shows the plans sheet; its feature flags are held in flagsHolder.value. */
public abstract class LauncherActivity extends BaseActivity {
    public final FlagsHolder flagsHolder = new FlagsHolder();

    /** Holds the remote feature flags (a FeatureFlags) once they are loaded. */
    public static final class FlagsHolder {
        public Object value;
    }
}
