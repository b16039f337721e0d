package dralalio.launcher.core;

import android.app.Application;

import app.launcher.MemoryManager;

/** The launcher's application; LauncherMemoryManager registers itself here. */
public class LauncherApplication extends Application {
    public MemoryManager memoryManager;
}
