package app.launcher;

/** A client bound to a Looper, as built by AppIconRegistry.createForLooper. */
public interface LooperClient {
}
