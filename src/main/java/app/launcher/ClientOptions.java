package app.launcher;

/** Options passed to AppIconRegistry.createForLooper. */
public interface ClientOptions {
}
