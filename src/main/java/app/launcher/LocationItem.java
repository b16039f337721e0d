package app.launcher;

/** The location that the weather location dialog sets. */
public interface LocationItem {
}
