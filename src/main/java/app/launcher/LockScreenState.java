package app.launcher;

/**
 * The lock-screen action's state: whether it is on, and which way of locking the screen the
 * launcher may use (device admin or its accessibility service).
 */
public final class LockScreenState implements LockScreenSource {
    public boolean lockScreenEnabled;
    public boolean deviceAdmin;
    public boolean accessibility;
}
