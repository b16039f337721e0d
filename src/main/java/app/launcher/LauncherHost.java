package app.launcher;

/** The account's plan state as the launcher's services hold it (see LauncherState). */
public interface LauncherHost {
}
