package app.launcher;

/** The options a copy is made with (see Copyable). */
public interface Properties {
}
