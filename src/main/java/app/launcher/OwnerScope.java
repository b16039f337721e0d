package app.launcher;

/** The owner the FontManager works for, handed to LauncherRestarterImpl.restart. */
public interface OwnerScope {
}
