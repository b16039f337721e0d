package app.launcher;

/** An object that log lines name by its class's simple name (ClassNameMapper). */
public interface NamedObject {
}
