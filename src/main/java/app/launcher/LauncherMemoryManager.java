/*
 * Registers itself as the application's memory manager when created with a LauncherApplication
 * context; any other context is reported to ErrorReporter as an IllegalArgumentException and
 * nothing is registered.
 */
package app.launcher;

import android.content.Context;

import dralalio.launcher.core.LauncherApplication;

public final class LauncherMemoryManager implements MemoryManager {
    public final MemoryTracker memoryTracker = new MemoryTracker();

    public LauncherMemoryManager(Context context) {
        if (context instanceof LauncherApplication) {
            ((LauncherApplication) context).memoryManager = this;
        } else {
            ErrorReporter.report(new IllegalArgumentException("Context " + context + " is not LauncherApplication - can't do memory management"));
        }
    }
}
