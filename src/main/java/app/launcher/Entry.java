package app.launcher;

/** An entry of a written list; a static one needs no per-item state. */
public interface Entry {
    boolean isStatic();
}
