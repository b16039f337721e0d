package app.launcher;

/** Turns a raw result (its code and data) into the value a SavedStateFactory gets. */
public interface CoroutineIntercepts {
    Object restore(int code, Object data);
}
