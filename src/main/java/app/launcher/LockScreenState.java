package app.launcher;

/**
 * The lock-screen action's state: whether it is on, and which way of locking the screen the
 * launcher may use (device admin or its accessibility service).
 */
public final class LockScreenState implements LockScreenSource {
    public boolean lockScreenEnabled;
    public boolean deviceAdmin;
    public boolean accessibility;
    /** Whether other apps may not open instead of the launcher (FeaturesPreferenceScreen's lock toggle). */
    public boolean preventNonLauncherOpen;
    /** Whether a step must run before the option can turn on (MultiTaskLambda case 17). */
    public boolean pending;
}
