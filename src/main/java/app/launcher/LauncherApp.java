package app.launcher;

/** The launcher as the feed pages use it: its icon loader and the apps' usage ranking. */
public interface LauncherApp {
    IconLoader getIconLoader();

    AppUsageRanking getUsageStats();
}
