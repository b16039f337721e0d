package app.launcher;

/** The repository of installed apps that LauncherServicesFactory hands to the launcher services. */
public final class AppsRepository {
}
