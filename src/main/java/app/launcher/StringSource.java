package app.launcher;

/** A stored text; read() gives it, or null when none is stored. */
public interface StringSource {
    String read();
}
