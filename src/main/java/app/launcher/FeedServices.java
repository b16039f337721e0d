package app.launcher;

import android.app.Activity;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Process;

import common.KoinHolder;
import dralalio.launcher.savesystem.Database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The services the home panels' feed pages (BaseFeedController) are built with, filled into the
 * Koin container's ModelHolder when the home screen creates its node tree: the launcher (icon loader
 * and usage ranking), the app database, the plan state, the settings, the node tree, the row adapter,
 * the workspace, the row builder, the sheets host, the upgrade prompt and the current user. The
 * workspace's media apps are loaded from the database here.
 */
public final class FeedServices implements LauncherApp, AppUsageRanking {
    public final Context context;
    public final Database database;
    public final SharedPreferences preferences;
    public final IconLoader iconLoader;

    public FeedServices(Context context, SharedPreferences preferences, Database database, ShortcutRegistry user) {
        this.context = context;
        this.preferences = preferences;
        this.database = database;
        this.iconLoader = new IconLoader(context, database, user);
    }

    /** Fills the feed pages' services beside the node fields that HomeNodes sets. */
    public static void fill(ModelHolder model, ParentNodeImpl tree, Workspace workspace) {
        Database database = koin(Database.class);
        UserManager2 users = koin(UserManager2.class);
        model.shortcutRegistry = new CurrentUserId(users.getSerial(Process.myUserHandle()));
        model.launcher = new FeedServices(model.context, model.sharedPreferences, database, model.shortcutRegistry);
        model.dataStore = (ItemRepository) database.getDatabase();
        model.userSession = FeaturesClickAction.planState();
        model.preferences = koin(LauncherSettings.class);
        model.navigator = tree;
        model.onItemsChanged = workspace;
        model.onClick = (NodeRowsAdapter) tree.state.adapter;
        model.appRepository = koin(AppsRepository.class);
        model.folderRepository = koin(VotingCallback.class);
        model.folderDialogs = koin(ScreenSheets.class);
        model.showUpgradePrompt = koin(UpgradePrompt.class);
        MediaApps mediaApps = new MediaApps(database);
        workspace.mediaApps = mediaApps;
        mediaApps.load();
    }

    /** The media apps' editor (the features page's KEY_EDIT_MEDIA row) opens on the home screen. */
    public static void openMediaApps(Activity settings) {
        ModelHolder model = koin(ModelHolder.class);
        ((ParentNodeImpl) model.owner).open(new MediaAppsItem(false, model));
        settings.finish();
    }

    @Override
    public IconLoader getIconLoader() {
        return iconLoader;
    }

    @Override
    public AppUsageRanking getUsageStats() {
        return this;
    }

    /**
     * The stored apps ranked by their time in front over the last two weeks (UsageStatsManager,
     * empty without usage access) but those taken out of the suggestions, unless
     * SHOW_MOST_USED_APPS is off.
     */
    @Override
    public List<AppItemInfo> frequentApps() {
        if (!preferences.getBoolean("dralalio.launcher.key.SHOW_MOST_USED_APPS", true)) {
            return Collections.emptyList();
        }
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        List<UsageStats> stats = new ArrayList<>(manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, now - 14L * 24 * 3600 * 1000, now));
        stats.sort((a, b) -> Long.compare(b.getTotalTimeInForeground(), a.getTotalTimeInForeground()));
        List<AppItemInfo> apps = ((ItemRepository) database.getDatabase()).installedApps();
        List<AppItemInfo> ranked = new ArrayList<>();
        RemovedSuggestions removed = new RemovedSuggestions(preferences);
        for (UsageStats stat : stats) {
            if (stat.getTotalTimeInForeground() == 0) continue;
            for (AppItemInfo app : apps) {
                if (app.packageName.equals(stat.getPackageName()) && !ranked.contains(app) && !removed.contains(app)) ranked.add(app);
            }
        }
        return ranked;
    }

    static <T> T koin(Class<T> type) {
        return type.cast(KoinHolder.get().locator.get(null, ReflectionHelper.kClass(type), null));
    }
}
