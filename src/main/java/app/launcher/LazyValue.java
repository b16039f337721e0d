package app.launcher;

/** A value that its provider makes on the first get and keeps. */
public interface LazyValue {
    Object get();
}
