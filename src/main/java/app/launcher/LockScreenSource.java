package app.launcher;

/** Where the features page reads the lock-screen action's state from (see LockScreenState). */
public interface LockScreenSource {
}
