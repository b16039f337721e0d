package app.launcher;

/** Callbacks passed to AppIconRegistry.createForLooper. */
public interface ClientCallbacks {
}
