package app.launcher;

/** What LauncherApplication holds for memory management (LauncherMemoryManager). */
public interface MemoryManager {
}
