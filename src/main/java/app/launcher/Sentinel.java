package app.launcher;

/** Marks a task's pending slot before its first dispatch. */
public final class Sentinel {
    private Sentinel() {
    }

    public static Sentinel create() {
        return new Sentinel();
    }
}
