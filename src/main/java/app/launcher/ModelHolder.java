package app.launcher;

/** Holds the launcher's model for the presenters and list items that the Koin container builds. */
public final class ModelHolder {
}
