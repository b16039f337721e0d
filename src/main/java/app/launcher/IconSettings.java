package app.launcher;

/** The icon settings. */
public interface IconSettings {
}
